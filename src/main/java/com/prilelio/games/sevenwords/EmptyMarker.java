/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.prilelio.games.sevenwords;

public interface EmptyMarker {

}
