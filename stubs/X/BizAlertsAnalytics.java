// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsRepository;
import java.util.Set;

public class BizAlertsAnalytics extends BizAlertsRepository {

    public static void logAction(BizAlertsAnalytics a0, String a1, Set a2) {
    }

    public void trackView(Object a0, Object a1, Object a2, Object a3) {
    }
}
