// Stand-in for the Druida host's LP base: it keeps what the LP gives, for DruidaServlet to read.
package es.calteto.druida;

import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

public abstract class DruidaTransaction {

	protected DruidaDataBase DruidaData;
	HttpServletRequest request;
	Map<String, String> parametros = new HashMap<>(), variables = new HashMap<>(), accionParametros = new HashMap<>();
	String pagina, accion;
	boolean accionOpener;

	public void setDruidaData(DruidaDataBase data) { DruidaData = data; }
	public HttpServletRequest getRequest() { return request; }
	public void inicio() throws Exception {}
	public void ejecucion() throws Exception {}
	protected void handleException(Exception ex) throws Exception { throw ex; }
	public void pagina(String nombre) { pagina = nombre; }
	public void asignar(String tipo, String nombre, String valor) { variables.put(nombre, valor); }
	public String conectorParametro(String nombre) { return parametros.get(nombre); }
	public Object conectorParametroSesion(String nombre) { return request.getSession().getAttribute(nombre); }
	public void conectorAction(String lp) { accion = lp; }
	public void conectorActionOpener(boolean opener) { accionOpener = opener; }
	public void conectorActionParametro(String nombre, String valor) { accionParametros.put(nombre, valor); }
	public void traza(String texto) { request.getServletContext().log(texto); }
}
