// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionSession;
import X.PairingCode;

public class CompanionPairingClient {
    public CompanionPairingClient.ConnectionType connection;

    public void startPairing(PairingCode a0, String a1, String a2, Object a3, int a4) {
    }

    public static class ConnectionType {
        public CompanionSession session;
    }
}
