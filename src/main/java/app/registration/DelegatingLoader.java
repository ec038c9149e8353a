/*
 * Passes each load to the upstream two-argument function after checking the key with ArgChecker,
 * and returns the upstream record as is.
 */
package app.registration;

public final class DelegatingLoader implements RecordLoader {
    public final TwoArgFunction upstream;

    public DelegatingLoader(final TwoArgFunction upstream) {
        this.upstream = upstream;
    }

    @Override
    public MessageRecord load(final MessageKey messageKey, final long n) {
        ArgChecker.check(messageKey, 0);
        return this.upstream.invoke(messageKey, n);
    }
}
