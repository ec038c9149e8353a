/*
 * Another field-less ScreenStateG subtype with a static INSTANCE.
 */
package app.registration;

public final class SingletonStateR extends ScreenStateG {
    public static final SingletonStateR INSTANCE = new SingletonStateR();
}
