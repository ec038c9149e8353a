// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DatabaseSession;
import app.registration.LidInfo;

public class MemberResolver {
    public MemberResolver.SessionProviderType sessionProvider;

    public boolean getRowId(LidInfo a0) {
        return false;
    }

    public static class SessionProviderType {

        public DatabaseSession get() {
            return null;
        }
    }
}
