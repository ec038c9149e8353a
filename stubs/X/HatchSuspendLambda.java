// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihub.hatch.product.ui.HatchViewModel;

public class HatchSuspendLambda {

    public static Object create(HatchViewModel a0, Object a1, int a2) {
        return null;
    }
}
