/*
 * INSTANCE is one DefaultFactoryC, created when the interface first initializes.
 */
package app.registration;

public interface DefaultFactoryHolderC {
    public static DefaultFactoryHolderC INSTANCE = new DefaultFactoryC();
}
