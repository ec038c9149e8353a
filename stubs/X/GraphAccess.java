// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityGraph;
import X.GraphExtension;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;

public class GraphAccess {

    public static ActivityGraph activityGraph(GlobalPaymentTransactionDetailActivity a0) {
        return null;
    }

    public static Object getRegionHelper(GraphExtension a0) {
        return null;
    }
}
