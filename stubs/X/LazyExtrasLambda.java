// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.aihub.hatch.product.ui.HatchFragment;

public class LazyExtrasLambda {

    public LazyExtrasLambda(LazyValue a0, int a1) {
    }

    public LazyExtrasLambda(HatchFragment a0, LazyValue a1, int a2) {
    }
}
