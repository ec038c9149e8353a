// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _025 {

    public int A04() {
        return 0;
    }

    public Object A0I() {
        return null;
    }

    public void A0h(String a0, int a1) {
    }

    public void A0i(String a0, Object a1) {
    }
}
