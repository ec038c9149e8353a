// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSectionParser;
import X.Profile;
import X.Session;

public class ProfileSession {
    public BillingSectionParser profile;
    public ProfileSession.SessionType session;

    public ProfileSession(Profile a0, Session a1) {
    }

    public static class SessionType {

        public boolean isEnabled() {
            return false;
        }
    }
}
