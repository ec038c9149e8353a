// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;

public class SplitLinearLayoutHolder {
    public LinearLayout container;
    public SplitLinearLayoutHolder.FirstViewType firstView;
    public SplitLinearLayoutHolder.SecondViewType secondView;

    public static class FirstViewType {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class SecondViewType {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
