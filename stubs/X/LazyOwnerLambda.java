// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.aihub.hatch.product.ui.HatchFragment;

public class LazyOwnerLambda {

    public LazyOwnerLambda(LazyValue a0, int a1) {
    }

    public LazyOwnerLambda(HatchFragment a0, int a1) {
    }

    public static LazyValue createLazy(Integer a0, LazyOwnerLambda a1, int a2) {
        return null;
    }
}
