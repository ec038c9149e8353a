/*
 * Field-less ScreenStateF subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateM extends ScreenStateF {
    public static final SingletonStateM INSTANCE = new SingletonStateM();
}
