// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResult;

public class InflightState {
    public Object startedAtMs;

    public InflightState(PendingResult a0, long a1) {
    }
}
