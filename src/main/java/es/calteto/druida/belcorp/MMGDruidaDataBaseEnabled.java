package es.calteto.druida.belcorp;

import es.calteto.druida.DruidaDataBase;

/**
 * Clases que aportan un DataBase
 */
public interface MMGDruidaDataBaseEnabled {

	public DruidaDataBase getDruidaDataBase();

}
