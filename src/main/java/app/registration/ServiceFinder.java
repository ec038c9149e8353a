/*
 * Checks for a service by Class, or finds it as a ServiceRef.
 */
package app.registration;

public interface ServiceFinder {
    boolean hasService(Class type);
    ServiceRef findService(Class type);
}
