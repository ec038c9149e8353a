// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FullRefund extends RefundType {
    public String deadline;

    public FullRefund() {
    }

    public FullRefund(Object a0) {
    }
}
