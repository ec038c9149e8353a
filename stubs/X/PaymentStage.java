// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentStage {
    public static Object CANCELLED;
    public static Object CONFIRMING;
    public static PaymentStage STARTED;
    public static Object TPAP_RESULT;
}
