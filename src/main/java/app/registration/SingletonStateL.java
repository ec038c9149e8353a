/*
 * Exposes a shared INSTANCE of this field-less ScreenStateF subtype.
 */
package app.registration;

public final class SingletonStateL extends ScreenStateF {
    public static final SingletonStateL INSTANCE = new SingletonStateL();
}
