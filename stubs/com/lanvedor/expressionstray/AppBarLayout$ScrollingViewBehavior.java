// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray;

import android.content.Context;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$ScrollingViewBehavior {

    public AppBarLayout$ScrollingViewBehavior(Context a0, Object a1) {
    }

    public boolean A0C(View a0, View a1, CoordinatorLayout a2) {
        return false;
    }
}
