// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.connectors.HatchConnectorsGating;

public class ConnectorIdListReply extends SuspendCallContinuation {
    public int callSite;
    public int label;
    public Object result;

    public ConnectorIdListReply(HatchConnectorsGating a0, SuspendCallContinuation a1, int a2) {
    }
}
