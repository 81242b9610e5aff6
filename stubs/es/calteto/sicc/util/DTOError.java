// Stand-in for the SICC error data.
package es.calteto.sicc.util;

public class DTOError {

	private final int codigoError, severidad;
	private final String descripcionError;

	public DTOError(int codigoError, String descripcionError, int severidad) {
		this.codigoError = codigoError;
		this.descripcionError = descripcionError;
		this.severidad = severidad;
	}

	public int getCodigoError() { return codigoError; }
	public String getDescripcionError() { return descripcionError; }
	public int getSeveridad() { return severidad; }
}
