// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PopupVisibilityTracker;
import android.view.View;

public class ListItemHolder extends PopupVisibilityTracker {
    public View A0H;
}
