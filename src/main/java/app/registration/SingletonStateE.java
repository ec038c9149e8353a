/*
 * Provides a static INSTANCE of this field-less ScreenStateA subtype.
 */
package app.registration;

public final class SingletonStateE extends ScreenStateA {
    public static final SingletonStateE INSTANCE = new SingletonStateE();
}
