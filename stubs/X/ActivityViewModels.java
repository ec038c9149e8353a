// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsViewModel;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;

public class ActivityViewModels {

    public static BizAlertsViewModel get(BizAlertsActivity a0) {
        return null;
    }
}
