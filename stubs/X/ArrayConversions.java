// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DayHoursRow;
import java.util.List;

public class ArrayConversions {

    public static List toList(DayHoursRow[] a0) {
        return null;
    }

    public static String[] toStringArray(List a0, int a1) {
        return null;
    }
}
