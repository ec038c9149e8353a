// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectInfoOrigin;
import X.Continuation;
import X.VmEndpoint;
import com.lanvedor.hatch.connectors.HatchConnectInfoRequester;

public class FetchConnectInfoContinuation extends Continuation {
    public String connectorId;
    public VmEndpoint endpoint;
    public Object result;
    public Object spill;
    public int state;
    public int tag;

    public FetchConnectInfoContinuation(HatchConnectInfoRequester a0, Continuation a1, int a2) {
    }

    public static void markResumePoint(FetchConnectInfoContinuation a0, int a1) {
    }

    public static void saveState(VmEndpoint a0, ConnectInfoOrigin a1, String a2, FetchConnectInfoContinuation a3, int a4) {
    }
}
