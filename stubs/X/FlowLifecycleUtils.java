// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import X.Flow;
import X.StateFlow3;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment;
import com.lanvedor.aicreation.product.ui.NameFragment;

public class FlowLifecycleUtils {

    public static Flow flowWithLifecycle(MoreVoicesFragment a0, DataFlow a1) {
        return null;
    }

    public static Flow flowWithLifecycle(MoreVoicesFragment a0, Flow a1) {
        return null;
    }

    public static Flow flowWithLifecycle(MoreVoicesFragment a0, StateFlow3 a1) {
        return null;
    }

    public static Flow flowWithStartedLifecycle(NameFragment a0, StateFlow3 a1) {
        return null;
    }
}
