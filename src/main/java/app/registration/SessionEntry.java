/*
 * Immutable pairing of a PageInfoParser source with a NetworkChecker session; unlike similar
 * pairs, nothing is null-checked.
 */
package app.registration;

public class SessionEntry
{
    public final NetworkChecker session;
    public final PageInfoParser source;
    
    public SessionEntry(final PageInfoParser source, final NetworkChecker session) {
        this.session = session;
        this.source = source;
    }
}
