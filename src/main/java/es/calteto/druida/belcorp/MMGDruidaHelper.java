/*
 * Reads the user's language and country from the session attributes "idioma" and "pais" through
 * the LP's session connector.
 */
package es.calteto.druida.belcorp;

import es.calteto.druida.DruidaTransaction;

/**
 * Datos del usuario guardados en la sesion
 */
public class MMGDruidaHelper {

	public static String getIdioma(DruidaTransaction lp) {
		return (String) lp.conectorParametroSesion("idioma");
	}

	public static String getPais(DruidaTransaction lp) {
		return (String) lp.conectorParametroSesion("pais");
	}

}
