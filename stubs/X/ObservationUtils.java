// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Subscriptions;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;

public class ObservationUtils {

    public static void observe(Object a0, Subscriptions a1, BizToolsTabComposeViewModel a2, int a3) {
    }
}
