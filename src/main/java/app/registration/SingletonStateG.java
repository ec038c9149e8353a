/*
 * Exposes a shared INSTANCE of this field-less ScreenStateC subtype.
 */
package app.registration;

public final class SingletonStateG extends ScreenStateC {
    public static final SingletonStateG INSTANCE = new SingletonStateG();
}
