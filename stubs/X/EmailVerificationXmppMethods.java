// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.Lazy2;
import X.ProtocolNode;
import X.ResponseFuture;

public class EmailVerificationXmppMethods extends GoalSettingRepository {
    public Lazy2 localeProvider;

    public static EmailVerificationXmppMethods.ConnectionType connection(EmailVerificationXmppMethods a0) {
        return null;
    }

    public static boolean isFlashCallEnabled(EmailVerificationXmppMethods a0) {
        return false;
    }

    public static class ConnectionType {

        public String newRequestId() {
            return null;
        }

        public ResponseFuture sendIq(ProtocolNode a0, String a1, int a2) {
            return null;
        }
    }
}
