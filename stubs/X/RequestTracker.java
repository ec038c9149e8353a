// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadOutcome;

public class RequestTracker {
    public RequestTracker.ActiveRequestsType activeRequests;
    public Object events;

    public RequestTracker(String a0) {
    }

    public void end(LoadOutcome a0) {
    }

    public void start() {
    }

    public void track(String a0) {
    }

    public static class ActiveRequestsType {

        public void remove(Object a0) {
        }
    }
}
