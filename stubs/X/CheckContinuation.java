// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedWaitingState;
import X.WaitingReplyState;
import X.SuspendCallContinuation;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;

public class CheckContinuation extends SuspendCallContinuation {
    public long J$0;
    public long J$1;
    public long J$2;
    public CachedWaitingState L$0;
    public Object L$1;
    public Object L$2;
    public WaitingReplyState L$3;
    public int label;
    public Object result;

    public CheckContinuation(BizHomeWaitingReplyLoader a0, SuspendCallContinuation a1) {
    }
}
