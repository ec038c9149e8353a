// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScheduleItem;

public class NameResolver {

    public static String resolve(ScheduleItem a0, Object a1) {
        return null;
    }
}
