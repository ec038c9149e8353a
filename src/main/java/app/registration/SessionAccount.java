/*
 * Pairs a ConfigHolderC account with a NetworkChecker session; only the session goes through
 * NullChecks.checkNotNullAt with index 2.
 */
package app.registration;

public final class SessionAccount
{
    public final ConfigHolderC account;
    public final NetworkChecker session;
    
    public SessionAccount(final ConfigHolderC account, final NetworkChecker session) {
        NullChecks.checkNotNullAt(session, 2);
        this.account = account;
        this.session = session;
    }
}
