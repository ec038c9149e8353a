// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentActivityUtils {
    public static void bindPayments(Object a0, Object a1, Object a2) { }
    public static void bindRequests(Object a0, Object a1, Object a2, Object a3) { }
    public static void bindStatus(Object a0, Object a1, Object a2, Object a3) { }
    public static void bindActions(Object a0, Object a1, Object a2, Object a3) { }
}
