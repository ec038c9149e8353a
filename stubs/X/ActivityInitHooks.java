// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.framework.alerts.ui.AlertCardListActivity;

public class ActivityInitHooks {

    public static void install(AlertCardListActivity a0, int a1) {
    }
    public static void register(Object a0, Object a1) { }
}
