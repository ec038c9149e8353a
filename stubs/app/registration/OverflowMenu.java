// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

public class OverflowMenu extends Drawable {
    public OverflowMenu.LocaleInfoType localeInfo;
    public int[] location;
    public View menuView;
    public DisplayMetrics metrics;
    public PopupWindow popupWindow;
    public int verticalGap;
    public int xOffset;

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }

    public static class LocaleInfoType {

        public boolean isRtl() {
            return false;
        }
    }
}
