// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapCustomLocationLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapLocationSearchTypeaheadLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PaymentPendingAdLoaderImpl;
import shared.Continuation;

public class ContinuationImpl2 extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public static ContinuationImpl2 create(MapCustomLocationLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(MapLocationSearchTypeaheadLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(PaymentPendingAdLoaderImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ContinuationImpl2 a0, int a1) {
    }
}
