// Stand-in for the Druida host's page data parser.
package es.calteto.druida.parser;

public class jaxpv11 {}
