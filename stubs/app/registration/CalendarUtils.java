// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Calendar;

public class CalendarUtils {

    public static Calendar calendarFor(Object a0, long a1) {
        return null;
    }
}
