// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryCodeCallback;
import X.QuotaFetchCallback;
import com.lanvedor.usermetadata.MexUserMetadataProtocolApi;

public class ProtocolCallbackTask extends QuotaFetchCallback {

    public ProtocolCallbackTask(MexUserMetadataProtocolApi a0, CountryCodeCallback a1, int a2) {
        super((X.LookupHelper) null, (X.UserJid) null, (com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager) null, (X.CancellableCallbackContinuation) null, (boolean) false);
    }
}
