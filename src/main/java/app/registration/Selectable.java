/*
 * Marker interface that declares no methods.
 */
package app.registration;

public interface Selectable {
}
