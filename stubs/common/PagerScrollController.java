// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import common.NestedScrollHelper;

public class PagerScrollController {
    public OnAttachStateChangeListener attachListener;
    public boolean attached;
    public boolean centered;
    public NestedScrollHelper nestedScroll;
    public boolean resumed;
    public boolean started;
    public View targetView;

    public static void update(PagerScrollController a0) {
    }

    public static class NestedScrollType {
    }
}
