// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.framework.alerts.ui.Hilt_AlertCardListFragment;

public class Injectors {

    public static void injectBaseActivity(ComponentGraph a0, AlertCardListActivity a1) {
    }

    public static void injectFragment(Hilt_AlertCardListFragment a0) {
    }

    public static Object provideAnalytics(Object a0) {
        return null;
    }
}
