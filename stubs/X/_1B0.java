// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1B0 {
    public void A02(long a0, java.util.concurrent.TimeUnit a1) {
    }

    public void A03(Object a0) {
    }

    public void A07(String a0) {
    }

    public Object A00() {
        return null;
    }

    public _1B0() {
    }

    public _1B0(Object a0) {
    }
}
