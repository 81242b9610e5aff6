package es.calteto.druida.belcorp;

import es.calteto.druida.DruidaDataBase;
import es.calteto.druida.DruidaFormatoObjeto;
import es.calteto.druida.parser.jaxpv11;

import java.util.HashMap;

/**
 * Extender esta clase si se desea Objetos capaces de aportar elementos de formato
 */

public abstract class MMGDruidaFormatoObjeto extends DruidaFormatoObjeto implements MMGDruidaDataBaseEnabled {

	protected DruidaDataBase dataBase = null;

//-----------------------------------------------------------------------
//	Getters
//-----------------------------------------------------------------------

	/**
	 * Metodo que llena la lista de propiedades de la sesion de usuario
	 * @return HashMap con las propiedades del usuario en formato etiqueta / valor
	 */
	protected HashMap getUserProperties() throws MMGNoSessionException{
		// A missing "propiedades" session attribute means there is no user session, so an
		// exception is thrown instead of returning null.
		HashMap hm = (HashMap)conectorParametroSesion("propiedades");
		if (hm == null) throw new MMGNoSessionException();

		return hm;
	}
	
	/**
	 * Devuelve el DataBase de la clase
	 */
	public DruidaDataBase getDruidaDataBase(){
		// Created on the first call and then reused for the life of this object.
		if (dataBase == null){
			dataBase = new DruidaDataBase(getRequest(), new jaxpv11());
		}
		
		return dataBase;
	}
	

}
