// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;

public class AlertsScrollListener {

    public AlertsScrollListener(LinearLayoutManager a0, BizAlertsActivity a1) {
    }
}
