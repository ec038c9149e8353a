/*
 * A loader that never yields a record: every load call throws LoadException. sneakyThrow rethrows
 * it, so it escapes without a throws clause on load.
 */
package app.registration;

public final class RegistrationHandler implements RecordLoader {
    @Override
    public MessageRecord load(final MessageKey messageKey, final long n) {
        try {
            throw new LoadException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
