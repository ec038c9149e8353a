/*
 * Exposes a shared INSTANCE of this field-less ScreenStateG subtype.
 */
package app.registration;

public final class SingletonStateO extends ScreenStateG {
    public static final SingletonStateO INSTANCE = new SingletonStateO();
}
