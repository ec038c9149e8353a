// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VisibilityCallback {

    public VisibilityCallback() {
    }

    public VisibilityCallback(Object a0) {
    }

    public VisibilityCallback(Object a0, Object a1) {
    }

    public void onExpandedChanged(boolean a0) {
    }

    public void setOverlayVisible(boolean a0) {
    }

    public void updateVisibility(boolean a0) {
    }
}
