// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AnchoredSnackbar {

    public AnchoredSnackbar() {
    }

    public AnchoredSnackbar(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public java.util.List<Object> callbacks;
    public void dismiss() { }
    public void setAction(Object a0, int a1) { }
    public void setAnchorView(android.view.View a0) { }
    public void show() { }
}
