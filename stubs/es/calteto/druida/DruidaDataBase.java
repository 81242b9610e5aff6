// Stand-in for the Druida host's page data of a request.
package es.calteto.druida;

import es.calteto.druida.parser.jaxpv11;
import javax.servlet.http.HttpServletRequest;

public class DruidaDataBase {

	public DruidaDataBase(HttpServletRequest request, jaxpv11 parser) {}
}
