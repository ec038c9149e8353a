// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimatedSwitchView {
    public AnimatedSwitchView.SwitchControlType switchControl;

    public static class SwitchControlType {

        public void setCheckedAnimated(Boolean a0, boolean a1) {
        }
    }
}
