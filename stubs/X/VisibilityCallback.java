// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface VisibilityCallback {

    default void onExpandedChanged(boolean a0) {
    }

    default void setOverlayVisible(boolean a0) {
    }

    default void updateVisibility(boolean a0) {
    }
}
