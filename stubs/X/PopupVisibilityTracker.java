// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class PopupVisibilityTracker {
    public Rect A09;
    public PopupVisibilityTracker.A0CType A0C;
    public OnGlobalLayoutListener A0E;

    public static class A0CType {

        public void setVisibility(int a0) {
        }
    }
}
