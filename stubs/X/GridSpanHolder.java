// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridSpanHolder {
    public GridLayoutManager layoutManager;
    public GridSpanHolder.SpanViewType spanView;

    public static class SpanViewType {

        public Object getResources() {
            return null;
        }
    }
}
