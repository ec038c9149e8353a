package app.registration;

/**
 * Payload wrapping one string; the constructor runs RuntimeChecks.checkNotNull on it before
 * storing it.
 */
public final class NonEmptyStringPayload implements Payload {
    public final String value;

    public NonEmptyStringPayload(String value) {
        RuntimeChecks.checkNotNull(value, 1);
        this.value = value;
    }
}
