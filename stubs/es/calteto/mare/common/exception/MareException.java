// Stand-in for the MARE framework's coded exception.
package es.calteto.mare.common.exception;

public class MareException extends Exception {

	private final int codigo;

	public MareException(Throwable cause, int codigo) {
		super(cause);
		this.codigo = codigo;
	}

	public int getCodigo() { return codigo; }
}
