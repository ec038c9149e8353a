// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;
import X.StatsEvent;

public class StatsLogger extends AutoReplyEligibility {

    public static void log(StatsLogger a0, StatsEvent a1) {
    }
}
