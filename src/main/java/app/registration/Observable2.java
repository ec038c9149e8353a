/*
 * Interface with no methods, usable only as a type marker.
 */
package app.registration;

public interface Observable2 {
}
