// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ControlsView {
    public ControlsView.ControlsType controls;

    public static class ControlsType {

        public void setVisibility(int a0) {
        }
    }
}
