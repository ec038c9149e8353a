/*
 * Abstract class with no members, so it can serve only as a supertype.
 */
package app.registration;

public abstract class BaseMarker {
}
