// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeInfo;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public class BadgeDrawable extends Drawable {
    public boolean expanded;
    public int horizontalPadding;
    public int iconWidth;

    public BadgeDrawable(Drawable a0, int a1) {
    }

    public void bind(TextPaint a0, BadgeInfo a1) {
    }

    public int getCurrentWidth() {
        return 0;
    }

    public int getExpandedWidth() {
        return 0;
    }

    public static void setup(BadgeDrawable a0) {
    }

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }
}
