/*
 * Field-less ScreenStateC subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateH extends ScreenStateC {
    public static final SingletonStateH INSTANCE = new SingletonStateH();
}
