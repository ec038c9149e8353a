// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchLogoBinder {

    public HatchLogoBinder() {
    }

    public HatchLogoBinder(Object a0, Object a1, Object a2, Object a3) {
    }
    public void release() { }
    public void bind(Object a0, Object a1, Object a2, boolean a3) { }
}
