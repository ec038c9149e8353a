/*
 * Provides a static INSTANCE of this field-less ScreenStateI subtype.
 */
package app.registration;

public final class SingletonStateW extends ScreenStateI {
    public static final SingletonStateW INSTANCE = new SingletonStateW();
}
