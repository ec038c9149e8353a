// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.InsightsEvent;

public class InsightsAnalytics extends AlertsRepository {

    public void logAction(int a0) {
    }

    public static void send(InsightsAnalytics a0, InsightsEvent a1) {
    }
}
