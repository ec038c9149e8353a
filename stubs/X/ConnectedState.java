// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MicState;

public class ConnectedState extends CallState {
    public Long elapsedSeconds;
    public MicState micState;
    public boolean reconnecting;

    public static class ElapsedSecondsType {
    }
}
