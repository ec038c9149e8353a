// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;

public class AlertsObserver {

    public AlertsObserver(BizToolsTabFragment a0, int a1) {
    }

    public AlertsObserver(AlertCardListFragment a0) {
    }
}
