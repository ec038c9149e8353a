// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;

public class DecorDelegate {
    public StatusEditText actionModeView;
    public Context context;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public boolean overlayActionMode;
    public View statusGuard;
    public ViewGroup subDecor;

    public static class ActionModeViewType {

        public MarginLayoutParams getLayoutParams() {
            return null;
        }

        public boolean isShown() {
            return false;
        }

        public void setLayoutParams(MarginLayoutParams a0) {
        }
    }
}
