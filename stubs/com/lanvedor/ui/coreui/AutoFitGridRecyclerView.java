// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridRecyclerView extends RecyclerView {

    public AutoFitGridRecyclerView(Context a0) {
        super(a0);
    }

    public AutoFitGridRecyclerView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public AutoFitGridRecyclerView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }
}
