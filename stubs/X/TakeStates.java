// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PtvStateMachine.ModeType;

public class TakeStates {
    public static ModeType FINISHED;
    public static ModeType PAUSED;
    public static ModeType PAUSING;
    public static ModeType RECORDING;
}
