// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public class RefreshQuotaContinuation extends SuspendCallContinuation {
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public RefreshQuotaContinuation(BusinessBroadcastQuotaManager a0, SuspendCallContinuation a1) {
    }
}
