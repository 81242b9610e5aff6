/*
 * Page-logic class whose startup step only loads the page named by its constant; construction and
 * page handling come from the MMGDruidaBase parent.
 */
import es.calteto.druida.belcorp.MMGDruidaBase;

public class MMGLPCloseDialog 
//-----------------------------
//	Extends
//-----------------------------
	extends 			MMGDruidaBase  {


//-----------------------------
//	Attributes
//-----------------------------
	static public final String MMG_CLOSE_DIALOG_PAGE = "MMGCloseDialog";


//-----------------------------
//	Methods
//-----------------------------

/**
 *	constructor 
 */
public MMGLPCloseDialog() {
	super();
}

public void inicio() throws Exception{
	pagina(MMG_CLOSE_DIALOG_PAGE);
} 

} // MMGLPCloseDialog
