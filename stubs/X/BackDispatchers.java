// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Of;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;

public class BackDispatchers {

    public static _0Of of(YourInterestsFragment a0) {
        return null;
    }
}
