// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexQrData;
import X.PairingEventBus;

public class PairingSession extends PeerRequest {
    public PairingSession.ConnectionType connection;
    public String sessionId;

    public void start(CoexQrData a0, Object a1, String a2, Object a3, int a4) {
    }

    public static class ConnectionType {
        public PairingEventBus eventBus;
    }
}
