/*
 * Checks which error code MMGBelcorpError gives for module, MARE, SQL and other exceptions, plain
 * or wrapped, and that MMGDruidaFormatoObjeto reads user properties from the session.
 */
package es.calteto.druida.belcorp;

import static org.junit.Assert.*;

import es.calteto.mare.common.exception.MareException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class MMGBelcorpErrorTest {

	private int codigo(Throwable e) {
		return new MMGBelcorpError().obtenerError(e).getCodigoError();
	}

	@Test
	public void codigosDeError() {
		MMGException mmg = new MMGException(500010005);
		SQLException sql = new SQLException("sql", "23000", 1);
		// The MMGException is found through an InvocationTargetException and two nested
		// RemoteExceptions.
		assertEquals(500010005, codigo(new InvocationTargetException(new RemoteException("", new RemoteException("", mmg)))));
		// A MareException's own code, 7, wins over the MMGException it wraps.
		assertEquals(7, codigo(new InvocationTargetException(new MareException(mmg, 7))));
		assertEquals(1, codigo(new InvocationTargetException(sql)));
		// Exceptions the mapping doesn't know give 0, wrapped or not.
		assertEquals(0, codigo(new InvocationTargetException(new IllegalStateException())));
		assertEquals(500010001, codigo(new MMGNoSessionException()));
		assertEquals(500010002, codigo(new MMGNoLanguageException()));
		assertEquals(500010005, codigo(mmg));
		assertEquals(0, codigo(new IllegalStateException()));
		// SQLState 23000 with vendor code 1 maps to 500010008; vendor code 2 maps to 0.
		assertEquals(500010008, new MMGBelcorpError().mapSQLErrorCode2mmgErrorCode(sql));
		assertEquals(0, new MMGBelcorpError().mapSQLErrorCode2mmgErrorCode(new SQLException("sql", "23000", 2)));
	}

	@Test
	public void formatoObjetoLeeLaSesion() throws Exception {
		MMGDruidaFormatoObjeto formato = new MMGDruidaFormatoObjeto() {};
		MockHttpServletRequest request = new MockHttpServletRequest();
		formato.setRequest(request);
		// Before any propiedades attribute is in the session, the call throws
		// MMGNoSessionException.
		assertThrows(MMGNoSessionException.class, formato::getUserProperties);
		HashMap propiedades = new HashMap();
		request.getSession().setAttribute("propiedades", propiedades);
		assertSame(propiedades, formato.getUserProperties());
		assertSame(formato.getDruidaDataBase(), formato.getDruidaDataBase());
	}
}
