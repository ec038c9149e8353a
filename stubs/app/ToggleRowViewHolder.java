// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.widget.CompoundButton;
import app.ToggleRowData;

public class ToggleRowViewHolder {
    public ToggleRowViewHolder.InputType input;
    public ToggleRowData rowData;
    public CompoundButton toggle;

    public static class InputType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ToggleType {
    }
}
