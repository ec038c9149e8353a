// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PolicyViewModel {
    public Object eventLogger;
    public Object eventContext;

    public void updateStep(int a0) {
    }
}
