// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class ViewportWatcher {
    public OnGlobalLayoutListener layoutListener;
    public ViewportWatcher.VisibilityViewType visibilityView;
    public Rect visibleRect;

    public static class VisibilityViewType {

        public void setVisibility(int a0) {
        }
    }
}
