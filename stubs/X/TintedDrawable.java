// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class TintedDrawable extends Drawable {

    public TintedDrawable(Resources a0, Drawable a1, int a2) {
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
    public TintedDrawable(Drawable a0, Object a1) { }
}
