// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LookupHelper;
import X.UserJid;
import X.CancellableCallbackContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public class QuotaFetchCallback {

    public QuotaFetchCallback(LookupHelper a0, UserJid a1, BusinessBroadcastQuotaManager a2, CancellableCallbackContinuation a3, boolean a4) {
    }
}
