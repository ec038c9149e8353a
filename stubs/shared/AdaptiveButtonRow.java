// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.LinearLayout;

public class AdaptiveButtonRow {
    public LinearLayout container;
    public AdaptiveButtonRow.FirstButtonType firstButton;
    public AdaptiveButtonRow.SecondButtonType secondButton;

    public static class FirstButtonType {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class SecondButtonType {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
