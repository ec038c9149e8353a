// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollInsets;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.view.View.OnLayoutChangeListener;
import androidx.core.widget.NestedScrollView;

public class ScrollInsetsListener implements OnAttachStateChangeListener, OnLayoutChangeListener {
    public View view;

    public ScrollInsetsListener(NestedScrollView a0, ScrollInsets a1) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}
