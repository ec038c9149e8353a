/*
 * Exposes a shared INSTANCE of this field-less ScreenStateI subtype.
 */
package app.registration;

public final class SingletonStateU extends ScreenStateI {
    public static final SingletonStateU INSTANCE = new SingletonStateU();
}
