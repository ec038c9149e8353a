// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VisibilityCallback extends androidx.activity.OnBackPressedCallback {

    public VisibilityCallback() {
        super(false);
    }

    public VisibilityCallback(Object a0) {
        super(false);
    }

    public VisibilityCallback(Object a0, Object a1) {
        super(false);
    }

    public void onExpandedChanged(boolean a0) {
    }

    public void setOverlayVisible(boolean a0) {
    }

    public void updateVisibility(boolean a0) {
    }

    public void handleOnBackPressed() {
    }
}
