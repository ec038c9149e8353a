// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3kL {

    public boolean A02() {
        return false;
    }

    public boolean A03() {
        return false;
    }

    public boolean A04() {
        return false;
    }

    public boolean A05() {
        return false;
    }
}
