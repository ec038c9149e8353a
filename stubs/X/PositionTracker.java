// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class PositionTracker {
    public int fallbackPosition;
    public PositionTracker.ItemViewType itemView;
    public int position;

    public PositionTracker(View a0) {
    }

    public int getPosition() {
        return 0;
    }

    public static class ItemViewType {

        public void callOnClick() {
        }
    }
}
