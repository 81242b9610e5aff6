package es.calteto.druida.belcorp;

/**
 * No hay sesion de usuario
 */
public class MMGNoSessionException extends MMGException {

	public MMGNoSessionException() {
		super(500010001);
	}

}
