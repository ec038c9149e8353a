// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelIterator;
import X.PerfLogger;
import java.util.concurrent.ConcurrentHashMap;

public class WDSPerformanceLoggerImpl {
    public ConcurrentHashMap endCounts;
    public WDSPerformanceLoggerImpl.EndMarkerTaskType endMarkerTask;
    public long lastEventTimeNanos;
    public WDSPerformanceLoggerImpl.LoggedPointsType loggedPoints;
    public int markerId;
    public PerfLogger markerLogger;
    public WDSPerformanceLoggerImpl.SavedCountsType savedCounts;
    public ConcurrentHashMap startCounts;
    public WDSPerformanceLoggerImpl.StartTaskType startTask;

    public static class EndMarkerTaskType {

        public void set(Object a0) {
        }
    }

    public static class LoggedPointsType {

        public void add(String a0) {
        }

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class MarkerLoggerType {
    }

    public static class SavedCountsType {

        public void put(String a0, Number a1) {
        }
    }

    public static class StartTaskType {

        public ChannelIterator iterator() {
            return null;
        }

        public void set(Object a0) {
        }
    }
}
