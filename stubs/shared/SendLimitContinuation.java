// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.manager.BusinessBroadcastSendLimitManager;
import shared.CoroutineContinuation;

public class SendLimitContinuation extends CoroutineContinuation {
    public BusinessBroadcastSendLimitManager L$0;
    public int label;
    public Object result;

    public SendLimitContinuation(BusinessBroadcastSendLimitManager a0, CoroutineContinuation a1) {
    }
}
