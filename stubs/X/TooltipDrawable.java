// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import android.graphics.drawable.Drawable;

public class TooltipDrawable extends Drawable {

    public void draw(android.graphics.Canvas canvas) {
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return 0;
    }

    public TooltipDrawable(Drawable a0, BusinessNameValidator a1) {
    }
}
