// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EstimatedReachLoader;
import X.ProtocolNode;
import X.ReachEstimateRequest;
import com.facebook.redex.IDxRCallbackShape55S0200000_2_I1;

public class IqConnection {

    public String newIqId() {
        return null;
    }

    public String newRequestId() {
        return null;
    }

    public boolean sendIq(EstimatedReachLoader a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public boolean sendIq(ReachEstimateRequest a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public void sendIqWithCallback(IDxRCallbackShape55S0200000_2_I1 a0, ProtocolNode a1, String a2, int a3, long a4) {
    }
}
