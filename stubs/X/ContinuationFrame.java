// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RefreshContinuation;

public class ContinuationFrame extends RefreshContinuation {

    public ContinuationFrame() {
        super((com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader) null, (X.SuspendCallContinuation) null, (int) 0);
    }
}
