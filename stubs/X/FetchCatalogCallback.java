// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class FetchCatalogCallback {

    public FetchCatalogCallback(UserJid a0, BusinessBroadcastCatalogRepository a1, CancellableContinuationImpl a2) {
    }
}
