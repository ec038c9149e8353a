package app.registration;

/**
 * Fetch state with no fields, exposed through a shared INSTANCE.
 */
public final class ResetEffectState extends BaseFetchState {
    public static final ResetEffectState INSTANCE = new ResetEffectState();
}
