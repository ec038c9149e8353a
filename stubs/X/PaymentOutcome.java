// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentOutcome {
    public static PaymentOutcome APPLIED;
    public static PaymentOutcome FAILED;
    public static PaymentOutcome REJECTED;
    public static PaymentOutcome TIMEOUT;
    public Object wireValue;
}
