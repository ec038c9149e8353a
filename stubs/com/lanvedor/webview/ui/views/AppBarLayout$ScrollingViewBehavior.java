// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webview.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$ScrollingViewBehavior {

    public AppBarLayout$ScrollingViewBehavior(Context a0, AttributeSet a1) {
    }

    public boolean A0D(View a0, View a1, CoordinatorLayout a2) {
        return false;
    }

    public boolean A0N(MotionEvent a0, View a1, CoordinatorLayout a2) {
        return false;
    }

    public boolean A0S(View a0, CoordinatorLayout a1, int a2, int a3, int a4) {
        return false;
    }
}
