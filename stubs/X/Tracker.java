// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrackerState;

public class Tracker {
    public TrackerState state;

    public void flowAnnotate(Object a0, String a1, long a2) {
    }

    public void flush() {
    }

    public void track(int a0) {
    }

    public void update() {
    }

    public static class StateType {
    }
}
