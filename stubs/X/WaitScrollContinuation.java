// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wamo.ui.common.WamoBizProfileWebViewPrewarmHandoff;

public class WaitScrollContinuation extends Continuation {
    public int $t;
    public long elapsedMs;
    public int label;
    public long lastScrollMs;
    public Object result;

    public WaitScrollContinuation(WamoBizProfileWebViewPrewarmHandoff a0, Continuation a1, int a2) {
    }
}
