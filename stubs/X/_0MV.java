// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0MV {

    public _0MV() {
    }

    public void A01() {
    }

    public void A02(int a0, int a1) {
    }

    public void A03(int a0, int a1) {
    }

    public void A04(int a0, int a1) {
    }

    public void A05(int a0, int a1, int a2) {
    }
}
