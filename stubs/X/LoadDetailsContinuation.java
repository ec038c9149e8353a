// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.payments.dcp.xapp.controller.prefetch.IapPrefetchDataController;

public class LoadDetailsContinuation extends Continuation {
    public int $t;
    public int label;
    public Object productId;
    public Object purchaseCountry;
    public Object result;

    public LoadDetailsContinuation(IapPrefetchDataController a0, Continuation a1, int a2) {
    }

    public static void resetLabel(LoadDetailsContinuation a0) {
    }
}
