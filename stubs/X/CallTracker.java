// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrackedCall;

public class CallTracker {
    public CallTracker.ActiveCallsType activeCalls;
    public String currentStage;

    public static void mark(CallTracker a0, Object a1) {
    }

    public static class ActiveCallsType {

        public void add(TrackedCall a0) {
        }
    }
}
