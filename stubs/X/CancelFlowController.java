// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CancelFlowController {
    public Object pendingInput;
    public Object pendingRequest;

    public void cleanup() {
    }

    public boolean dismissSheet(boolean a0) {
        return false;
    }

    public boolean isSubmitting() {
        return false;
    }

    public void resetState() {
    }
}
