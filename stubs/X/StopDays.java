// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StopDay;
import java.util.TimeZone;

public class StopDays {

    public static StopDay fromTimes(TimeZone a0, long a1, long a2) {
        return null;
    }
}
