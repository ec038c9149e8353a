/*
 * Provides a static INSTANCE of this field-less ScreenStateF subtype.
 */
package app.registration;

public final class SingletonStateN extends ScreenStateF {
    public static final SingletonStateN INSTANCE = new SingletonStateN();
}
