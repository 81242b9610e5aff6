import es.calteto.druida.belcorp.MMGDruidaBase;

public class MMGLPErrorDialogTrigger 
//-----------------------------
//	Extends
//-----------------------------
	extends 			MMGDruidaBase {


//-----------------------------
//	Methods
//-----------------------------

/**
 *	constructor 
 */
public MMGLPErrorDialogTrigger() {
	super();
}

public void inicio() throws Exception{
	pagina("MMGErrorDialogTriger");
} 

/**
 * Pasa los datos del error recibidos por el conector a la pagina
 */
public void ejecucion() throws Exception{
	asignar("VAR", "errCodigo", conectorParametro("errCodigo"));
	asignar("VAR", "errDescripcion", conectorParametro("errDescripcion"));
	asignar("VAR", "errSeverity", conectorParametro("errSeverity"));
}


} // MMGLPErrorDialogTrigger
