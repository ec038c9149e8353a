// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout.LayoutParams;

public class CollapsingHeader {
    public CollapsingHeader.HeaderViewType headerView;

    public static class HeaderViewType {

        public LayoutParams getLayoutParams() {
            return null;
        }

        public void setLayoutParams(LayoutParams a0) {
        }
    }
}
