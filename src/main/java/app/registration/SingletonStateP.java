/*
 * Field-less ScreenStateG subtype reached through its static INSTANCE.
 */
package app.registration;

public final class SingletonStateP extends ScreenStateG {
    public static final SingletonStateP INSTANCE = new SingletonStateP();
}
