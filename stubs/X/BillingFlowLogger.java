// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BillingFlowLogger {

    public void annotate(String a0, String a1, Object a2) {
    }

    public void annotateCount(String a0, String a1, int a2) {
    }

    public void end(boolean a0, String a1) {
    }

    public void markPointEnd(String a0, String a1) {
    }

    public void markPointStart(String a0, String a1) {
    }

    public void start(int a0, String a1, String a2) {
    }
}
