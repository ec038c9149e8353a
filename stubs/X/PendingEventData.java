// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingEvent;

public class PendingEventData {

    public PendingEventData(Object a0, int a1, PendingEvent a2) {
    }
}
