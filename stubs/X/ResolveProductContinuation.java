// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class ResolveProductContinuation extends Continuation {
    public Object result;
    public Object savedCacheEntry;
    public Object savedFirstProduct;
    public UserJid savedJid;
    public Object savedProducts;
    public BusinessBroadcastCatalogRepository savedRepository;
    public Object savedSource;
    public Object savedStore;
    public int state;
    public int tag;

    public ResolveProductContinuation(BusinessBroadcastCatalogRepository a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
