/*
 * Field-less ScreenStateI subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateV extends ScreenStateI {
    public static final SingletonStateV INSTANCE = new SingletonStateV();
}
