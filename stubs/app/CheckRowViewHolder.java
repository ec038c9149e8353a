// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CheckRowViewHolder {
    public CheckRowViewHolder.InputType input;
    public CheckRowViewHolder.ToggleType toggle;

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
