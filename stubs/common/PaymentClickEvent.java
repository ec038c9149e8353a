// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PaymentClickEvent {
    public int action;
    public String paymentMethodId;
    public int sequenceNumber;
    public Object sessionId;

    public PaymentClickEvent() {
    }
}
