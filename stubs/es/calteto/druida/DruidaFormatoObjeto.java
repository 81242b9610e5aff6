// Stand-in for the Druida host's format object base: the host hands it the request.
package es.calteto.druida;

import javax.servlet.http.HttpServletRequest;

public abstract class DruidaFormatoObjeto {

	private HttpServletRequest request;

	public void setRequest(HttpServletRequest request) { this.request = request; }
	public HttpServletRequest getRequest() { return request; }
	public Object conectorParametroSesion(String nombre) { return request.getSession().getAttribute(nombre); }
}
