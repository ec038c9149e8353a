// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListsRow;
import android.widget.LinearLayout;

public class ButtonRow extends ListsRow {
    public LinearLayout buttonContainer;
    public ButtonRow.PrimaryButtonType primaryButton;
    public ButtonRow.SecondaryButtonType secondaryButton;

    public ButtonRow(Object a0, int a1, boolean a2) {
    }

    public static class PrimaryButtonType {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class SecondaryButtonType {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
