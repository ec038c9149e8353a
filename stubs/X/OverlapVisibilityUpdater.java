// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextInputController;
import android.graphics.Rect;
import android.view.View;

public class OverlapVisibilityUpdater {
    public TextInputController anchorView;
    public View targetView;

    public static class AnchorViewType {

        public void getGlobalVisibleRect(Rect a0) {
        }
    }
}
