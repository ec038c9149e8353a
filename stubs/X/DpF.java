// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DpF {
    public boolean A0G;

    public DpF() {
    }

    public static void A03(DpF a0) {
    }

    public void A04() {
    }
}
