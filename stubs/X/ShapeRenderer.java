// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeRenderer {

    public Drawable getDrawable() {
        return null;
    }

    public float getInset() {
        return 0;
    }

    public boolean hasBorder() {
        return false;
    }

    public void setCanvas(Object a0) {
    }

    public void setRect(RectF a0, float a1, float a2, float a3, float a4) {
    }
}
