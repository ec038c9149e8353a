/*
 * Pairs a BillingSectionParser profile with a NetworkChecker session; only the session is passed
 * to NullChecks.checkNotNullAt with index 2.
 */
package app.registration;

public final class ProfileSession
{
    public final BillingSectionParser profile;
    public final NetworkChecker session;
    
    public ProfileSession(final BillingSectionParser profile, final NetworkChecker session) {
        NullChecks.checkNotNullAt(session, 2);
        this.profile = profile;
        this.session = session;
    }
}
