/*
 * Provides a static INSTANCE of this field-less ScreenStateG subtype.
 */
package app.registration;

public final class SingletonStateQ extends ScreenStateG {
    public static final SingletonStateQ INSTANCE = new SingletonStateQ();
}
