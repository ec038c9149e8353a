// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public class TooltipPopup {
    public View anchorView;
    public PopupWindow popupWindow;
    public Rect visibleRect;

    public void dismiss() {
    }

    public void layout() {
    }

    public static void updatePosition(TooltipPopup a0) {
    }
}
