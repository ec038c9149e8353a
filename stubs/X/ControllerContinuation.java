// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcceptOutcome;
import X.Continuation;
import X.ContinuationHandle;
import X.ListenerRef;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;

public class ControllerContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public Object L$1;
    public int kind;
    public int label;
    public Object result;
    public Object savedContext;
    public long savedEpoch;
    public String savedKey;
    public AcceptOutcome savedOutcome;
    public Object savedPayload;
    public ListenerRef savedRef;

    public ControllerContinuation(GroupMembershipFormConversationRequestController a0, ContinuationHandle a1, int a2) {
    }

    public ControllerContinuation(HatchPairingRequestController a0, Continuation a1, int a2) {
    }
}
