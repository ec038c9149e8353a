// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.scroller;

import X.BubbleBinder;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class RecyclerFastScroller extends View {
    public Runnable onDragEnd;

    public RecyclerFastScroller() {
        super((android.content.Context) null);
    }

    public void setAppBarLayout(CoordinatorLayout a0, AppBarLayout a1) {
    }

    public void setBubbleView(View a0, BubbleBinder a1) {
    }

    public void setRecyclerView(RecyclerView a0) {
    }
}
