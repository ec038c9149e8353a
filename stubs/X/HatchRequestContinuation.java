// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connectors.HatchConnectorOAuthCallbackRequester;
import com.lanvedor.hatch.connectors.HatchConnectorPermissionsRequester$Companion;
import com.lanvedor.hatch.connectors.HatchConnectorReconnectRequester;

public class HatchRequestContinuation extends Continuation {
    public int label;
    public Object result;
    public String savedFirst;
    public Object savedFourth;
    public String savedSecond;
    public Object savedThird;
    public int tag;

    public HatchRequestContinuation(HatchConnectorOAuthCallbackRequester a0, Continuation a1, int a2) {
    }

    public HatchRequestContinuation(HatchConnectorPermissionsRequester$Companion a0, Continuation a1, int a2) {
    }

    public HatchRequestContinuation(HatchConnectorReconnectRequester a0, Continuation a1, int a2) {
    }

    public static void markSuspended(HatchRequestContinuation a0, int a1) {
    }
}
