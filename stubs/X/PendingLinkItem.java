// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingLinkItem {

    public PendingLinkItem(long a0, String a1, long a2, String a3) {
    }
}
