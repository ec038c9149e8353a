/*
 * Exposes a shared INSTANCE of this field-less ScreenStateB subtype.
 */
package app.registration;

public final class SingletonStateF extends ScreenStateB {
    public static final SingletonStateF INSTANCE = new SingletonStateF();
}
