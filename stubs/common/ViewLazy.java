// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewLazy {

    public ViewLazy() {
    }

    public ViewLazy(Object a0, Object a1) {
    }
    public android.view.View getValue() { return null; }
}
