// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HoursConfig;
import X.HoursSchedule;

public class HoursMapper {

    public static HoursConfig A01(HoursSchedule a0) {
        return null;
    }

    public static HoursSchedule A02(HoursConfig a0) {
        return null;
    }
}
