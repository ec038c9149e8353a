// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleStrings;
import X.WaLocale;
import android.graphics.drawable.Drawable;

public class LocaleAwareDrawable extends Drawable {

    public void draw(android.graphics.Canvas canvas) {
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return 0;
    }

    public LocaleAwareDrawable(Drawable a0, LocaleStrings a1) {
    }

    public LocaleAwareDrawable(Drawable a0, WaLocale a1) {
    }

    public LocaleAwareDrawable(Object a0, Object a1) {
    }
}
