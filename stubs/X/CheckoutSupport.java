// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckoutSupport {
    public static CheckoutSupport.GatingType gating(Object a0) { return null; }
    public static class GatingType {
        public boolean isFlightCheckoutEnabled() { return false; }
    }
    public static <T> T optionClick(Object a0, Object a1) { return null; }
    public static String requestIdOf(Object a0) { return null; }
}
