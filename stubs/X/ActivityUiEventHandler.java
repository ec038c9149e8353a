// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEventHandler;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;

public class ActivityUiEventHandler extends UiEventHandler {

    public ActivityUiEventHandler(BizAlertsActivity a0) {
    }
}
