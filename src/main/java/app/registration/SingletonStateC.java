/*
 * Field-less ScreenStateA subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateC extends ScreenStateA {
    public static final SingletonStateC INSTANCE = new SingletonStateC();
}
