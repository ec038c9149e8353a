// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.widget.LinearLayout;

public class AdaptiveButtonRow {
    public LinearLayout container;
    public AdaptiveButtonRow.FirstChildType firstChild;
    public AdaptiveButtonRow.SecondChildType secondChild;

    public static class FirstChildType {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class SecondChildType {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
