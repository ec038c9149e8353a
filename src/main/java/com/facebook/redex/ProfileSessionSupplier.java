/*
 * Pairs a Profile with a Session on request and returns null when the needed parts are missing.
 * Kind 0 reads both through References and yields a new ProfileSession only while both referents
 * are still present; any other kind takes the Profile and Session directly and combines them with
 * SessionCombiner.
 */
package com.facebook.redex;

import X.Profile;
import X.ProfileSession;
import X.Session;
import X.SessionCombiner;
import X.ValueSupplier;

import java.lang.ref.Reference;

public class ProfileSessionSupplier implements ValueSupplier {
    public final int kind;
    public Object target;
    public Object extra;

    /**
     * The constructor swaps roles: obj2 becomes target and obj becomes extra.
     */
    public ProfileSessionSupplier(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    @Override
    public final Object get() {
        Session session;
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            session = (Session) obj;
            Profile profile = (Profile) this.extra;
            // Only the session is null-checked in this branch; the profile is passed to
            // SessionCombiner.combine as it is.
            if (session != null) {
                return SessionCombiner.combine(profile, session);
            }
        } else {
            Reference reference = (Reference) obj;
            Reference reference2 = (Reference) this.extra;
            // The references are read afresh on every call, so a call that once returned a pair
            // can return null later after either referent is cleared.
            Profile profile2 = (Profile) reference.get();
            session = (Session) reference2.get();
            if (profile2 != null && session != null) {
                return new ProfileSession(profile2, session);
            }
        }
        return null;
    }
}
