// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventWindowEntry.endTime;
import X.EventWindowEntry.startTime;

public class EventWindow {

    public EventWindow(startTime a0, endTime a1) {
    }

    public EventWindow(Object a0, Object a1) {
    }
}
