/*
 * Immutable pairing of AuthData with a NetworkChecker session, with both passed to
 * NullChecks.checkNotNulls before they are stored.
 */
package app.registration;

public final class AuthSession
{
    public final AuthData auth;
    public final NetworkChecker session;
    
    public AuthSession(final AuthData auth, final NetworkChecker session) {
        NullChecks.checkNotNulls(auth, session);
        this.auth = auth;
        this.session = session;
    }
}
