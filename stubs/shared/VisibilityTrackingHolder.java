// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import shared.ItemHolder;

public class VisibilityTrackingHolder extends ItemHolder {
    public Rect hitRect;
    public VisibilityTrackingHolder.IndicatorViewType indicatorView;
    public OnGlobalLayoutListener layoutListener;

    public static class IndicatorViewType {

        public void setVisibility(int a0) {
        }
    }
}
