// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0H2 {

    public _0H2() {
    }

    public void A04(long a0) {
    }

    public void A0Z(int a0) {
    }
}
