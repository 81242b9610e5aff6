/*
 * Transaction base that builds its DruidaDataBase on demand and turns failures into an error
 * dialog. handleException logs the stack trace, converts the exception through MMGBelcorpError,
 * and queues MMGLPErrorDialogTrigger with the code, description and severity.
 */
package es.calteto.druida.belcorp;

import es.calteto.druida.DruidaDataBase;
import es.calteto.druida.DruidaTransaction;
import es.calteto.druida.parser.jaxpv11;
import es.calteto.sicc.util.DTOError;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MMGDruidaTransaction extends DruidaTransaction 
				implements MMGConstants, MMGDruidaDataBaseEnabled{

	public MMGDruidaTransaction(){

	}

	public void ejecucion() throws Exception{
		// getDruidaDataBase returns this field directly, so it may be null until ejecucion has
		// run.
		if (DruidaData == null){
			setDruidaData(new DruidaDataBase(getRequest(), new jaxpv11()));
		}

	}

	protected void handleException(Exception ex) throws Exception {
		ex.printStackTrace();
		
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        traza(sw.toString());

		//Se pasa la excepción al handler general de errores
		DTOError objError = new MMGBelcorpError().obtenerError(ex, MMGDruidaHelper.getIdioma(this), MMGDruidaHelper.getPais(this));
		//Se asignan los argumentos de conector para la página de error
		conectorAction("MMGLPErrorDialogTrigger");
		conectorActionOpener(false);
		// These parameter names must match the ones read by MMGLPErrorDialogTrigger.ejecucion.
		conectorActionParametro("errCodigo", String.valueOf(objError.getCodigoError()));
		conectorActionParametro("errDescripcion", objError.getDescripcionError());
		conectorActionParametro("errSeverity", String.valueOf(objError.getSeveridad()));
	}

	/**
	 * Devuelve el DataBase de la clase
	 */
	public DruidaDataBase getDruidaDataBase(){
		return DruidaData;
	}
	
}
