/*
 * Converts any throwable into a DTOError by wrapping it in a MareException that carries a numeric
 * code, then passing it to the inherited obtenerError. Exceptions raised through reflection are
 * unwrapped first. The one-argument overload fixes Spanish language and country.
 */
package es.calteto.druida.belcorp;

import es.calteto.mare.common.exception.MareException;
import es.calteto.sicc.util.BelcorpError;
import es.calteto.sicc.util.DTOError;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;

public class MMGBelcorpError extends BelcorpError implements MMGConstants{

//-----------------------------------------------------------------------
//	Methods
//-----------------------------------------------------------------------

	public MMGBelcorpError() {
		super();
		}

	public DTOError obtenerError(Throwable e, String idioma, String pais) {
		Throwable param = null;
		
		if (e instanceof InvocationTargetException){
			  // iteramos hasta tener el tipo de 
			  // excepcion correspondiente a la excepcion
			 Throwable itError = ((InvocationTargetException)e).getTargetException();
			 // Follows each RemoteException's detail until the cause is no longer a
			 // RemoteException; a null detail ends the loop with itError null, which then gets
			 // code 0.
			 if (itError instanceof RemoteException){
				 while (itError != null){
					itError = ((RemoteException) itError).detail;
					if (!(itError instanceof RemoteException)) break;
				 }
		    }
			// An unwrapped MareException is kept as it is and reaches the final call below, while
			// every other target is wrapped and returned inside this branch.
			if (itError instanceof MareException)
				param =		itError;
			else{

				// MMGException keeps its own code and SQLException its vendor code; anything else
				// gets 0.
				if (itError instanceof MMGException){
					param = new MareException(itError,
								  ((MMGException) itError).getErrorCode());
			
				}else if (itError instanceof SQLException){
					param = new MareException(itError,
								  ((SQLException) itError).getErrorCode());
				}else {
					param = new MareException(itError,	0);
				}
				return super.obtenerError(param, idioma, pais);
			}
		}else if (e instanceof MMGNoSessionException){
			param = new MareException(e,500010001);
		}else if (e instanceof MMGNoLanguageException){
				param= new MareException(e,500010002);
		}else if (e instanceof MMGException){
			param = new MareException(e, 
						  ((MMGException) e).getErrorCode());
		}else{
			param = new MareException(e, 0);
		}
			
		return super.obtenerError(param,idioma,pais);
	} 
	
	public DTOError obtenerError(Throwable e){
		return obtenerError(e,"es","ES");
	}

	/**
	 * Mapea los códigos de error sql en erores mmg
	 */
	public int mapSQLErrorCode2mmgErrorCode(SQLException ex){
		// Only vendor code 1 is mapped, so an error code of 1 returns 500010008 and any other code
		// returns 0.
		switch (ex.getErrorCode()){
			case 1:	// unique constraint
			return 500010008;

			default:
				return 0;
		}
	}


}
