// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Calendar;

public class CalendarUtils {

    public static int dayOfMonth(Calendar a0) {
        return 0;
    }

    public static int getDayOfMonth(Calendar a0) {
        return 0;
    }

    public static Calendar newCalendar() {
        return null;
    }

    public static void setDate(Calendar a0, int a1, int a2, int a3) {
    }
}
