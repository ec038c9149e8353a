// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckoutOutcome {
    public static Object ABANDONED;
    public static Object CHECKOUT_CLOSED;
    public static Object ERROR;
    public static Object TOUCHED;

    public static Object fromCode(Object a0) {
        return null;
    }

    public static Object fromCode(String a0) {
        return null;
    }
}
