// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class PopupViewHolder {
    public Rect hitRect;
    public OnGlobalLayoutListener layoutListener;
    public PopupViewHolder.PopupViewType popupView;

    public static class PopupViewType {

        public void setVisibility(int a0) {
        }
    }
}
