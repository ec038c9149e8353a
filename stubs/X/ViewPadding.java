// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewPadding {
    public Object bottom;
    public Object left;
    public Object right;

    public ViewPadding(Object a0, int a1, Object a2, int a3) {
    }

    public ViewPadding(Object a0, int a1, Object a2, Object a3) {
    }
}
