// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastSessionTracker;
import X.CallAnalyticsLogger;

public class GenAIEventLogger extends BroadcastSessionTracker {

    public void logDeclined() {
    }

    public static CallAnalyticsLogger sinkOf(GenAIEventLogger a0) {
        return null;
    }

    public static class SinkOfType {

        public void log(Object a0, Object a1, Object a2, Integer a3, Object a4, Object a5, int a6) {
        }
    }
}
