// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdVideoUrlLoader;

public class FetchVideoUrlContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public FetchVideoUrlContinuation(AdVideoUrlLoader a0, Continuation a1, int a2) {
    }

    public static void setLabel(FetchVideoUrlContinuation a0, int a1) {
    }
}
