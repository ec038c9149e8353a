// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Date;
import java.util.List;

public class CalendarParamsFormatting {

    public static void appendDateFields(Date a0, Date a1, Date a2, List a3, StringBuilder a4) {
    }
}
