// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckableSettingView {
    public CheckableSettingView.ContainerType container;
    public CheckableSettingView.ToggleType toggle;

    public static class ContainerType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(boolean a0) {
        }

        public void setEnabled(boolean a0) {
        }
    }
}
