// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.ClockProvider;

public class ScheduleTextHelper {

    public static Object formatDateTime(Clock a0, ClockProvider a1, long a2, boolean a3) {
        return null;
    }
}
