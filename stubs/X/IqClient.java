// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentity;
import X.EstimatedReachClient;
import X.FetchEligibilityContinuation;
import X.ProtocolNode;
import X.ReachSession;

public class IqClient {

    public String newId() {
        return null;
    }

    public String newRequestId() {
        return null;
    }

    public String nextId() {
        return null;
    }

    public boolean sendIq(AdIdentity a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public boolean sendIq(EstimatedReachClient a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public Object sendRequest(ProtocolNode a0, String a1, FetchEligibilityContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public boolean sendRequest(ReachSession a0, Object a1, String a2, int a3, long a4) {
        return false;
    }
}
