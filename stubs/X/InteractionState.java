// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InteractionState {
    public Integer inputKind;
    public boolean interrupted;
    public boolean responsePending;
    public Integer responsePhase;
    public boolean textInput;

    public InteractionState(int a0) {
    }
}
