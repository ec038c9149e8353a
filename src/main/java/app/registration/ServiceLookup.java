/*
 * Gets a ServiceHolder by Class or checks whether one is present, like ServiceFinder but with a
 * different result type.
 */
package app.registration;

public interface ServiceLookup {
    ServiceHolder getService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
