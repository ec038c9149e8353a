// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastSendLimitManager;

public class VerifySendingLimitContinuation extends Continuation {
    public BusinessBroadcastSendLimitManager L$0;
    public int label;
    public Object result;

    public VerifySendingLimitContinuation(BusinessBroadcastSendLimitManager a0, Continuation a1) {
    }
}
