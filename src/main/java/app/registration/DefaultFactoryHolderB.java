/*
 * INSTANCE is one DefaultFactoryB, created when the interface first initializes.
 */
package app.registration;

public interface DefaultFactoryHolderB {

    static DefaultFactoryHolderB INSTANCE = new DefaultFactoryB();
}
