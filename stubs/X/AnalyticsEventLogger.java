// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsRepository;
import java.util.Set;

public class AnalyticsEventLogger extends BizAlertsRepository {

    public void logAction(Integer a0, String a1, Set a2) {
    }

    public static void logAlertsAction(AnalyticsEventLogger a0, String a1, Set a2) {
    }
}
