// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class GridLayoutController {
    public int containerWidth;
    public GridLayoutController.ItemsType items;

    public void layoutChild(View a0) {
    }

    public void refreshLayout() {
    }

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }
}
