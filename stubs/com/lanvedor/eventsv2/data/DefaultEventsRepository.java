// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.data;

import X.CalendarStore;
import X.LoadEventsContinuation;

public class DefaultEventsRepository extends CalendarStore {

    public Object refreshEvents(LoadEventsContinuation a0, Object a1) {
        return null;
    }
}
