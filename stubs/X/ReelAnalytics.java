// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanEventData;
import X.EnumEventData;
import X.PendingEvent;
import X.PendingEventData;
import X.ProgressEventData;

public class ReelAnalytics {
    public boolean active;
    public int backgroundTime;
    public ReelAnalytics.ClockType clock;
    public boolean closed;
    public int pauseCount;
    public PendingEvent pendingEvent;
    public Long startTime;
    public Long stoppedAt;

    public static void flush(ReelAnalytics a0) {
    }

    public static void logEvent(ReelAnalytics a0, Integer a1, BooleanEventData a2) {
    }

    public static void logEvent(ReelAnalytics a0, Object a1, EnumEventData a2) {
    }

    public static void logEvent(ReelAnalytics a0, Object a1, PendingEventData a2) {
    }

    public static void logEvent(ReelAnalytics a0, Object a1, ProgressEventData a2) {
    }

    public void pauseWatchTimer() {
    }

    public void resumeWatchTimer() {
    }

    public void setDuration(Object a0) {
    }

    public static class ClockType {

        public Long invoke() {
            return null;
        }
    }
}
