// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventState;
import X.EventStatus;

public class EventStatusMapper {

    public static EventState toEventState(EventStatus a0) {
        return null;
    }
}
