package es.calteto.druida.belcorp;

/**
 * No hay idioma de usuario
 */
public class MMGNoLanguageException extends MMGException {

	public MMGNoLanguageException() {
		super(500010002);
	}

}
