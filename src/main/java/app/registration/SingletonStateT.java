/*
 * Exposes a shared INSTANCE of this field-less ScreenStateH subtype.
 */
package app.registration;

public final class SingletonStateT extends ScreenStateH {
    public static final SingletonStateT INSTANCE = new SingletonStateT();
}
