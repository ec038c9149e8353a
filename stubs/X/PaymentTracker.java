// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardContent;
import X.MutableState2;

public class PaymentTracker {
    public MutableState2 state;

    public static CardContent contentFor(PaymentTracker a0, long a1) {
        return null;
    }

    public static Object findPending(PaymentTracker a0, Object a1, Object a2) {
        return null;
    }

    public void report(Integer a0, String a1, Object a2) {
    }

    public void report(Object a0, String a1, Object a2) {
    }

    public static void resume(PaymentTracker a0) {
    }

    public static class StateType {
    }
}
