// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InterruptTimerState {
    public boolean hasUserTriggeredInterrupt;
    public boolean interruptRequested;
    public Integer requestState;
    public Integer serverTimerState;
    public boolean speakerMutedForText;

    public InterruptTimerState(int a0) {
    }
}
