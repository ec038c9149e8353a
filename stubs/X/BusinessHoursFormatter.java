// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessHoursConfig;
import java.util.List;

public class BusinessHoursFormatter {

    public static List format(BusinessHoursConfig a0, Object a1, Object a2) {
        return null;
    }
}
