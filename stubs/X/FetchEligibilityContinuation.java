// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.EligibilityCheckParams;
import X.EligibilityRequest;
import com.lanvedor.eligibilitychecker.network.protocol.GetBusinessEligibilityProtocol;

public class FetchEligibilityContinuation extends ContinuationHandle {
    public boolean force;
    public int kind;
    public int label;
    public EligibilityCheckParams params;
    public EligibilityRequest request;
    public long requestId;
    public Object result;

    public FetchEligibilityContinuation(GetBusinessEligibilityProtocol a0, ContinuationHandle a1, int a2) {
    }
}
