// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class BusinessHoursDay extends DayHours {
    public int dayOfWeek;
    public boolean open;
    public List ranges;

    public BusinessHoursDay(int a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
