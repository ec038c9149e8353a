/*
 * Field-less ScreenStateA subtype reached through its static INSTANCE field.
 */
package app.registration;

public final class SingletonStateD extends ScreenStateA {
    public static final SingletonStateD INSTANCE = new SingletonStateD();
}
