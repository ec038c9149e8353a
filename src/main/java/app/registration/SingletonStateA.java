/*
 * Exposes a shared INSTANCE of this field-less ScreenStateA subtype.
 */
package app.registration;

public final class SingletonStateA extends ScreenStateA {
    public static final SingletonStateA INSTANCE = new SingletonStateA();
}
