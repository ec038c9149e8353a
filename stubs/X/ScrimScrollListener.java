// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.ScrollState;
import X.SingleTargetAction;
import X.ToolbarDimensions;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;

public class ScrimScrollListener {

    public ScrimScrollListener(View a0, View a1, ViewGroup a2, NestedScrollView a3, ToolbarDimensions a4, SingleTargetAction a5, BoolHolder a6, BoolHolder a7, ScrollState a8, int a9) {
    }
}
