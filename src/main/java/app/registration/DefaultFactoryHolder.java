/*
 * INSTANCE is one DefaultFactory, created when the interface first initializes.
 */
package app.registration;

public interface DefaultFactoryHolder {
    static DefaultFactoryHolder INSTANCE = new DefaultFactory();
}
