// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PixDiscardReason {
    public static PixDiscardReason CANNOT_ADD_ANOTHER_KEY;
    public static PixDiscardReason PAYMENTS_UNAVAILABLE;
}
