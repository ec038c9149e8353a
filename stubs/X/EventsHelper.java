// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventForwarder;

public class EventsHelper {

    public static void addListener(Object a0, EventForwarder a1) {
    }
}
