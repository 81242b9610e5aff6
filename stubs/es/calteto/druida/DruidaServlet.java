// Stand-in for the Druida host: runs the LP that the path names, then the LP it hands on to, and shows the last page named.
package es.calteto.druida;

import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/*")
public class DruidaServlet extends HttpServlet {

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException {
		try {
			Map<String, String> parametros = new HashMap<>();
			request.getParameterMap().forEach((nombre, valores) -> parametros.put(nombre, valores[0]));
			DruidaTransaction lp = ejecutar(request.getRequestURI().substring(request.getContextPath().length() + 1), request, parametros);
			if (lp.accion != null) lp = ejecutar(lp.accion, request, lp.accionParametros);
			String html = new String(getClass().getResourceAsStream("/" + lp.pagina + ".html").readAllBytes(), "UTF-8");
			for (Map.Entry<String, String> v : lp.variables.entrySet())
				html = html.replace("{" + v.getKey() + "}", v.getValue() == null ? "" : v.getValue());
			response.setContentType("text/html;charset=UTF-8");
			response.getWriter().write(html);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	private DruidaTransaction ejecutar(String nombre, HttpServletRequest request, Map<String, String> parametros) throws Exception {
		DruidaTransaction lp = (DruidaTransaction) Class.forName(nombre).getDeclaredConstructor().newInstance();
		lp.request = request;
		lp.parametros = parametros;
		try {
			lp.inicio();
			lp.ejecucion();
		} catch (Exception e) {
			lp.handleException(e);
		}
		return lp;
	}
}
