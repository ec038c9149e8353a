// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import java.util.Map;

public class AccountSelectionStore extends AnalyticsLogger {
    public int selectionMode;

    public void record(Map a0, int a1, int a2) {
    }
}
