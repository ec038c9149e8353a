// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class IntervalTracker {
    public IntervalTracker.IntervalsType intervals;
    public IntervalTracker.StartTimeType startTime;

    public static class IntervalsType {

        public Collection getValue() {
            return null;
        }
    }

    public static class StartTimeType {

        public Object getValue() {
            return null;
        }
    }
}
