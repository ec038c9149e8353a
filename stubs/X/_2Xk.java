// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _2Xk {

    public Number A0D(String a0) {
        return null;
    }

    public void A0H(String a0, Object a1) {
    }
}
