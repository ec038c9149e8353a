// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListRefreshable;
import android.view.View;

public class GridSpanLayoutHelper {
    public int lastHeight;
    public int lastWidth;
    public GridSpanLayoutHelper.LayoutManagerType layoutManager;
    public View layoutView;
    public int minColumnWidth;
    public ListRefreshable refreshable;
    public int spacing;
    public int spanCount;

    public static class LayoutManagerType {

        public void A1g(int a0) {
        }
    }
}
