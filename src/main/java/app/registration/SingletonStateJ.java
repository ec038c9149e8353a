/*
 * Field-less ScreenStateD subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateJ extends ScreenStateD {
    public static final SingletonStateJ INSTANCE = new SingletonStateJ();
}
