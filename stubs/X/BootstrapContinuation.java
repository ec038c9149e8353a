// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.waffle.foagraph.FoaIgSourceAccountManager;

public class BootstrapContinuation extends Continuation {
    public int $callSite;
    public int $t;
    public long certificateIndex;
    public Object pendingResult;
    public Object result;

    public BootstrapContinuation(FoaIgSourceAccountManager a0, Continuation a1, int a2) {
    }
}
