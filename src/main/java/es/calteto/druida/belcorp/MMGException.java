package es.calteto.druida.belcorp;

/**
 * Excepcion del modulo con su codigo de error
 */
public class MMGException extends Exception {

	private int errorCode;

	public MMGException(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

}
