// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AnalyticsEvent;
import shared.BizAlertsNavigatorHolder;
import shared.RequestExecutor;

public class BottomSheetHelper {

    public static void attach(Object a0, BizAlertsNavigatorHolder a1) {
    }

    public static RequestExecutor getRequestExecutor() {
        return null;
    }

    public static AnalyticsEvent newEventOfType(int a0) {
        return null;
    }
}
