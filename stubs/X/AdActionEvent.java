// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentInfo;

public class AdActionEvent {

    public AdActionEvent(PaymentInfo a0, Object a1, Object a2, Object a3, int a4) {
    }

    public AdActionEvent(Object a0, Long a1, Object a2, Object a3, int a4) {
    }

    public AdActionEvent(Object a0, Long a1, String a2, Object a3, int a4) {
    }

    public AdActionEvent(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
