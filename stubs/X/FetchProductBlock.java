// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchRequest;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class FetchProductBlock {

    public FetchProductBlock(FetchRequest a0, UserJid a1, BusinessBroadcastCatalogRepository a2, String a3, Object a4, int a5) {
    }
}
