/*
 * Exposes a shared INSTANCE of this field-less ScreenStateD subtype.
 */
package app.registration;

public final class SingletonStateI extends ScreenStateD {
    public static final SingletonStateI INSTANCE = new SingletonStateI();
}
