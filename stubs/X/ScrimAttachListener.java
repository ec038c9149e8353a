// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.ScrimLayoutListener;
import X.ScrollState;
import X.SingleTargetAction;
import X.ToolbarDimensions;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;

public class ScrimAttachListener implements OnAttachStateChangeListener {

    public ScrimAttachListener(ScrimLayoutListener a0, View a1, View a2, ViewGroup a3, NestedScrollView a4, ToolbarDimensions a5, SingleTargetAction a6, BoolHolder a7, BoolHolder a8, ScrollState a9, int a10) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}
