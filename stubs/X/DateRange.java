// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarDate;
import X.ContactInfo;

public class DateRange {

    public DateRange(ContactInfo a0, CalendarDate a1, CalendarDate a2, CalendarDate a3, int a4) {
    }
}
