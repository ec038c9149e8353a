// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingEntryPoint;

public class CalendarAppsViewModel {
    public boolean active;
    public Integer sourceFilter;

    public Object getDefaultItems() {
        return null;
    }

    public Object getGoogleCalendarItems() {
        return null;
    }

    public static void refresh(CalendarAppsViewModel a0) {
    }

    public void setEntryPoint(LoggingEntryPoint a0, String a1) {
    }

    public void setShowNativeCalendar(boolean a0) {
    }
}
