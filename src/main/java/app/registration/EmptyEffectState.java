/*
 * Effect state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class EmptyEffectState extends EffectState {
    public static final EmptyEffectState INSTANCE = new EmptyEffectState();
}
