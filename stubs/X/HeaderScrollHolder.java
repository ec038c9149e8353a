// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollCallback;
import android.view.View;
import android.widget.AbsListView.OnScrollListener;
import android.widget.PopupWindow;

public class HeaderScrollHolder {
    public static long REPEAT_DELAY;
    public Object backgroundColor;
    public Object headerColor;
    public View headerView;
    public PopupWindow popup;
    public ScrollCallback scrollCallback;
    public OnScrollListener scrollListener;
}
