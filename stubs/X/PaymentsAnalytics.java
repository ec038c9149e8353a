// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentsAnalytics {

    public void logEvent(int a0, String a1, Object a2, int a3) {
    }

    public void logEvent(Object a0, String a1, Object a2, int a3) {
    }
}
