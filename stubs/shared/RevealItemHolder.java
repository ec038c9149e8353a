// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class RevealItemHolder {
    public Rect hitRect;
    public OnGlobalLayoutListener layoutListener;
    public RevealItemHolder.RevealViewType revealView;

    public static class RevealViewType {

        public void setVisibility(int a0) {
        }
    }
}
