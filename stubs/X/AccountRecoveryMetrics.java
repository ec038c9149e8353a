// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountRecoveryMetrics {

    public void markerAnnotate(String a0) {
    }

    public void markerEnd(String a0) {
    }

    public void markerPoint(String a0) {
    }

    public void markerResult(boolean a0, String a1) {
    }

    public void markerStart(int a0, String a1, String a2) {
    }
}
