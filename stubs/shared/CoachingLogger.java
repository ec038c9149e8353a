// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoachingEligibility;
import shared.CoachingEvent;

public class CoachingLogger extends CoachingEligibility {
    public CoachingLogger.EventSinkType eventSink;

    public static class EventSinkType {

        public void log(CoachingEvent a0) {
        }
    }
}
