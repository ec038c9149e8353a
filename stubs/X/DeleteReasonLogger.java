// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeleteReasonLogger {

    public void endWithStep(int a0) {
    }

    public void logStep(int a0) {
    }
}
