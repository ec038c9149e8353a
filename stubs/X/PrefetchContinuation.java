// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.PrefetchRequest;
import X.ProductSelection;
import X.PurchaseHistory;
import X.SuspendContinuation;
import X.UserScope;
import X.WaHostActivity;
import com.facebook.payments.dcp.xapp.controller.prefetch.IapPrefetchDataController;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;
import com.lanvedor.status.dualupload.StatusPlaybackHevcPinningManager;
import java.util.Iterator;

public class PrefetchContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public String productId;
    public String productIdArg;
    public String purchaseCountry;
    public PurchaseHistory purchases;
    public PrefetchRequest request;
    public Object result;
    public WaHostActivity savedHost;
    public int savedIndex;
    public Iterator savedIterator;
    public Object savedList;
    public Object savedResult;
    public Object savedSet;
    public Object savedState;
    public UserScope scope;
    public ProductSelection selection;
    public int typeTag;
    public int variant;

    public PrefetchContinuation(IapPrefetchDataController a0, Continuation a1, int a2) {
    }

    public PrefetchContinuation(StatusPlaybackHevcPinningManager a0, CoroutineContinuation a1, int a2) {
    }

    public static void clearState(PrefetchContinuation a0) {
    }

    public static void clearState(PrefetchContinuation a0, int a1) {
    }

    public static PrefetchContinuation create(ServerDraftStore a0, Continuation a1, int a2) {
        return null;
    }

    public static PrefetchContinuation create(BloksAdsCreationPrefetcher a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(UserScope a0, String a1, PrefetchRequest a2, PurchaseHistory a3, PrefetchContinuation a4) {
    }

    public static void saveState(Object a0, Object a1, PrefetchContinuation a2, int a3) {
    }
}
