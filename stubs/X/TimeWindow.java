// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.TimeZone;

public class TimeWindow {
    public long end;
    public long start;

    public TimeWindow(String a0, long a1, long a2, long a3) {
    }

    public TimeWindow(long a0, long a1) {
    }

    public static long startOfDayMillis(TimeZone a0, long a1) {
        return 0;
    }
    public Integer kind;
}
