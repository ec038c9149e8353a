// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridLayoutHolder {
    public GridLayoutManager layoutManager;

    public int computeSpanCount() {
        return 0;
    }
}
