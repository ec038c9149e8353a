// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class OverlayState {
    public OverlayState.ViewType view;

    public static class ViewType {

        public void setAlpha(float a0) {
        }

        public void setVisibility(int a0) {
        }
    }
}
