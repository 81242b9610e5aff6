/*
 * Runs LPs through DruidaServlet with Spring mock servlet objects and checks the HTML and log they
 * produce: a closing page, an error page built from request parameters, an LP that throws, an
 * unknown LP name, and page data reused across executions.
 */
package es.calteto.druida;

import static org.junit.Assert.*;

import es.calteto.druida.belcorp.MMGDruidaBase;
import es.calteto.druida.belcorp.MMGException;
import javax.servlet.ServletException;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

public class DruidaServletTest {

	/**
	 * Static and public so it can be built by class name with no outer instance.
	 */
	public static class MMGLPFallo extends MMGDruidaBase {
		public void inicio() throws Exception {
			throw new MMGException(500010005);
		}
	}

	private StringBuilder log = new StringBuilder();

	private String pagina(String lp, String... parametros) throws Exception {
		MockServletContext contexto = new MockServletContext() {
			public void log(String texto) { log.append(texto); }
		};
		MockHttpServletRequest request = new MockHttpServletRequest(contexto, "GET", "/" + lp);
		// Extra arguments are name/value pairs; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < parametros.length; i += 2)
			request.addParameter(parametros[i], parametros[i + 1]);
		MockHttpServletResponse response = new MockHttpServletResponse();
		new DruidaServlet().service(request, response);
		return response.getContentAsString();
	}

	@Test
	public void cierraElDialogo() throws Exception {
		assertTrue(pagina("MMGLPCloseDialog").contains("window.close()"));
	}

	@Test
	public void muestraElError() throws Exception {
		String html = pagina("MMGLPErrorDialogTrigger", "errCodigo", "7", "errDescripcion", "Fallo", "errSeverity", "1");
		assertTrue(html.contains("Error 7: Fallo</p><p>Severidad: 1<"));
		// Without parameters each value comes out empty.
		assertTrue(pagina("MMGLPErrorDialogTrigger").contains("Error : </p><p>Severidad: <"));
	}

	@Test
	public void unaLPQueFallaMuestraElError() throws Exception {
		String html = pagina(MMGLPFallo.class.getName());
		assertTrue(html.contains("Error 500010005: " + MMGException.class.getName() + "</p><p>Severidad: 1<"));
		// The failure must also reach the context log as a stack-trace line of inicio.
		assertTrue(log.toString().contains("at " + MMGLPFallo.class.getName() + ".inicio"));
		assertThrows(ServletException.class, () -> pagina("MMGLPNoExiste"));
	}

	@Test
	public void ejecucionConservaElDruidaData() throws Exception {
		// The cast reaches the package-private request field, which MMGDruidaBase, from another
		// package, does not inherit.
		MMGDruidaBase lp = new MMGDruidaBase() {};
		((DruidaTransaction) lp).request = new MockHttpServletRequest();
		lp.ejecucion();
		DruidaDataBase data = lp.getDruidaDataBase();
		assertNotNull(data);
		lp.ejecucion();
		assertSame(data, lp.getDruidaDataBase());
	}
}
