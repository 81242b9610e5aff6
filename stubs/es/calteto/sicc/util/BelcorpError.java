// Stand-in for the SICC error service: a MareException's code and text, severity 2 where it has no code.
package es.calteto.sicc.util;

import es.calteto.mare.common.exception.MareException;

public class BelcorpError {

	public DTOError obtenerError(Throwable e, String idioma, String pais) {
		int codigo = ((MareException) e).getCodigo();
		return new DTOError(codigo, e.getMessage(), codigo == 0 ? 2 : 1);
	}
}
