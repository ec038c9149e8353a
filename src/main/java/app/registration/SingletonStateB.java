/*
 * Exposes a shared INSTANCE of another field-less ScreenStateA subtype.
 */
package app.registration;

public final class SingletonStateB extends ScreenStateA {
    public static final SingletonStateB INSTANCE = new SingletonStateB();
}
