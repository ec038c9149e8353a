// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class LoadProductContinuation extends Continuation {
    public Object result;
    public UserJid savedJid;
    public String savedProductId;
    public BusinessBroadcastCatalogRepository savedRepository;
    public Object savedSource;
    public int state;
    public int tag;

    public LoadProductContinuation(BusinessBroadcastCatalogRepository a0, kotlin.coroutines.Continuation a1, int a2) {
    }

    public static void saveState(BusinessBroadcastCatalogRepository a0, UserJid a1, Object a2, LoadProductContinuation a3, int a4) {
    }

    public static void setLabel(LoadProductContinuation a0, int a1) {
    }
}
