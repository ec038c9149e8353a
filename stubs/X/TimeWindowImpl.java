// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeWindow;

public class TimeWindowImpl extends TimeWindow {

    public TimeWindowImpl(long a0, long a1, int a2) {
        super((String) null, (long) 0, (long) 0, (long) 0);
    }
}
