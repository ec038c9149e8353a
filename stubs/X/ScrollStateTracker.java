// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScrollStateTracker {
    public Object A0N;

    public static void A00(ScrollStateTracker a0) {
    }
}
