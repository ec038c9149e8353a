/*
 * Fetch state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class ClearedEffectState extends BaseFetchState {
    public static final ClearedEffectState INSTANCE = new ClearedEffectState();
}
