// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class WindowBackground extends Drawable implements android.graphics.drawable.Drawable.Callback {

    public WindowBackground(Context a0, Drawable a1) {
    }

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void invalidateDrawable(Drawable a0) {
    }

    public void scheduleDrawable(Drawable a0, Runnable a1, long a2) {
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }

    public void unscheduleDrawable(Drawable a0, Runnable a1) {
    }
}
