// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public class UpdateQuotaContinuation extends SuspendCallContinuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public UpdateQuotaContinuation(BusinessBroadcastQuotaManager a0, SuspendCallContinuation a1, int a2) {
    }
}
