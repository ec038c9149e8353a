// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import app.registration.BaseViewHolder;

public class VisibilityWatcher extends BaseViewHolder {
    public VisibilityWatcher.IndicatorType indicator;
    public OnGlobalLayoutListener layoutListener;
    public Rect visibleRect;

    public VisibilityWatcher() {
        super((android.view.View) null);
    }

    public static class IndicatorType {

        public void setVisibility(int a0) {
        }
    }
}
