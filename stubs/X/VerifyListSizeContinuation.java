// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;

public class VerifyListSizeContinuation extends ContinuationHandle {
    public BusinessBroadcastSendLimitManager L$0;
    public int label;
    public Object result;

    public VerifyListSizeContinuation(BusinessBroadcastSendLimitManager a0, CoroutineContinuation a1) {
    }
}
