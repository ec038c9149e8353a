// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.TextWidthCoordinator;
import android.view.View.OnLayoutChangeListener;
import common.BaseScrollState;

public class NestedScrollHelper {
    public OnLayoutChangeListener layoutListener;
    public BaseScrollState scrollState;
    public TextWidthCoordinator scrollView;

    public static class ScrollViewType {

        public void removeOnLayoutChangeListener(OnLayoutChangeListener a0) {
        }
    }
}
