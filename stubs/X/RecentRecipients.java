// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import java.util.List;

public class RecentRecipients extends AdsAnalyticsLogger {

    public List getRecent() {
        return null;
    }
}
