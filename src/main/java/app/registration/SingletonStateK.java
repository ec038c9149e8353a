/*
 * Provides a static INSTANCE of this field-less ScreenStateD subtype.
 */
package app.registration;

public final class SingletonStateK extends ScreenStateD {
    public static final SingletonStateK INSTANCE = new SingletonStateK();
}
