// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncRequest;
import X.WaitingReplyState;
import X.SuspendCallContinuation;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;

public class CycleContinuation extends SuspendCallContinuation {
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public SyncRequest L$1;
    public WaitingReplyState L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public CycleContinuation(BizHomeWaitingReplyLoader a0, SuspendCallContinuation a1) {
    }
}
