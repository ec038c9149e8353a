// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class SearchPopup {
    public View anchorView;
    public SearchPopup.HolderType holder;

    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }

    public static class HolderType {
        public boolean pending;

        public void refresh() {
        }
    }
}
