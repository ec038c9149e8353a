// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventBuilder;
import common.RsvpManager;

public class AnalyticsLogger extends RsvpManager {

    public void logEvent(EventBuilder a0) {
    }
}
