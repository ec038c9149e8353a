/*
 * Fetch state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class IdleEffectState extends BaseFetchState {
    public static final IdleEffectState INSTANCE = new IdleEffectState();
}
