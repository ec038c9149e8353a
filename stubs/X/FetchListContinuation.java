// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.connectors.HatchConnectorsListRequester;

public class FetchListContinuation extends SuspendCallContinuation {
    public int callSite;
    public int label;
    public Object result;
    public Object spill;

    public static FetchListContinuation create(HatchConnectorsListRequester a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
