// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.colorpicker;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class CircleColorDrawable extends Drawable {

    public CircleColorDrawable(int a0) {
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
