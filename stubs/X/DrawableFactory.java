// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableFactory extends Drawable {

    public static android.graphics.drawable.GradientDrawable createColorDrawable(int a0) {
        return null;
    }

    public static DrawableFactory create(Object a0, Object a1, Object a2) {
        return null;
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
