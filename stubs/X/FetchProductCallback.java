// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class FetchProductCallback {

    public FetchProductCallback(UserJid a0, BusinessBroadcastCatalogRepository a1, String a2, CancellableContinuationImpl a3) {
    }
}
