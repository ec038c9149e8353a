// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls (written by hand: only Kotlin names it).
package com.lanvedor.status.activity.activitysheet;

import X.FragmentConsumer;
import X.FragmentFunction;
import android.content.Context;
import android.widget.FrameLayout;

public class SwipeToDismissLayout extends FrameLayout {
    public FragmentFunction onDismissStart;
    public FragmentFunction onDismissCancel;
    public FragmentFunction onDismissed;
    public Object onDragProgress;
    public Object onDragEnd;

    public SwipeToDismissLayout(Context a0) {
        super(a0);
    }
}
