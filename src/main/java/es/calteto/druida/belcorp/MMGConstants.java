package es.calteto.druida.belcorp;

/**
 * Constantes del modulo
 */
public interface MMGConstants {

}
