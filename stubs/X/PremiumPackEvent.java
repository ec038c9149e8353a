// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumPackEvent {

    public PremiumPackEvent() {
    }

    public PremiumPackEvent(Object a0) {
    }
    public static <T> T isLoggable(Object a0) { return null; }
}
