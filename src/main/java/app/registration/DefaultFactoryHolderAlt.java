/*
 * INSTANCE is one DefaultFactoryAlt, created when the interface first initializes.
 */
package app.registration;

public interface DefaultFactoryHolderAlt {
    static DefaultFactoryHolderAlt INSTANCE = new DefaultFactoryAlt();
}
