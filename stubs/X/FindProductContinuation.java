// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class FindProductContinuation extends Continuation {
    public Object result;
    public Object savedConnection;
    public Object savedCursor;
    public int state;
    public int tag;

    public FindProductContinuation(BusinessBroadcastCatalogRepository a0, Continuation a1, int a2) {
    }

    public static void clearSavedState(FindProductContinuation a0) {
    }
}
