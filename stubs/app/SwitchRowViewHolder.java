// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SwitchRowViewHolder {
    public SwitchRowViewHolder.InputType input;
    public SwitchRowViewHolder.ToggleType toggle;

    public static class InputType {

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
