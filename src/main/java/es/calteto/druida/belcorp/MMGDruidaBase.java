package es.calteto.druida.belcorp;

/**
 * Base de las LP del modulo
 */
public abstract class MMGDruidaBase extends MMGDruidaTransaction {

}
