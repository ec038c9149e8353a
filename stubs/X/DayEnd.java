// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.TimeZone;

public class DayEnd {

    public static DayEnd.OfType of(TimeZone a0, long a1) {
        return null;
    }

    public static class OfType {
        public long endMillis;
    }
}
