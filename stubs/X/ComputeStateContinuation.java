// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.StateSnapshot;
import X.WaitingReply;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;
import java.util.List;

public class ComputeStateContinuation extends Continuation {
    public int flags;
    public List items;
    public int kind;
    public int label;
    public Object result;
    public WaitingReply selected;
    public StateSnapshot snapshot;

    public ComputeStateContinuation(WaitingRepliesViewModel a0, Continuation a1, int a2) {
    }
}
