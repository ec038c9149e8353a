/*
 * Field-less ScreenStateG subtype exposing a static INSTANCE field.
 */
package app.registration;

public final class SingletonStateS extends ScreenStateG {
    public static final SingletonStateS INSTANCE = new SingletonStateS();
}
