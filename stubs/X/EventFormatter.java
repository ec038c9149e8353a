// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventParams;

public class EventFormatter {

    public static Object toMap(EventParams a0) {
        return null;
    }
}
