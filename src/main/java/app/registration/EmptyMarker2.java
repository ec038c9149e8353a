/*
 * Declares no methods, so implementing it only adds the EmptyMarker2 type.
 */
package app.registration;

public interface EmptyMarker2 {
}
