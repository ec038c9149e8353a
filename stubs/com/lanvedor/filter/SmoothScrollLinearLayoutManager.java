// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.filter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public class SmoothScrollLinearLayoutManager extends LayoutManager {

    public SmoothScrollLinearLayoutManager(int a0) {
    }

    public LayoutParams generateDefaultLayoutParams() {
        return null;
    }
}
