// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1JV {
    public Object A02;

    public boolean A05() {
        return false;
    }

    public boolean A06() {
        return false;
    }
}
