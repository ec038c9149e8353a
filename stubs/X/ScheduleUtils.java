// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FocusSchedule;

public class ScheduleUtils {

    public static boolean A02(FocusSchedule a0) {
        return false;
    }

    public static boolean A02(Object a0) {
        return false;
    }
}
