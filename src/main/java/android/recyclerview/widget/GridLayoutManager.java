package android.recyclerview.widget;

import android.content.Context;

/** The mod's copy of the RecyclerView library under its own package: the served library's class. */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
