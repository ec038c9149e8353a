// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScheduleInfo;

public class ScheduleConfig {

    public static Object from(Object a0, ScheduleInfo a1) {
        return null;
    }
}
