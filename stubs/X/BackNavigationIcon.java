// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import android.graphics.drawable.Drawable;

public class BackNavigationIcon extends Drawable {

    public void draw(android.graphics.Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(android.graphics.ColorFilter a0) {
    }

    public BackNavigationIcon(Drawable a0, AppLocale a1) {
    }
}
