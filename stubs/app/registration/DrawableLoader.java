// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    public static Drawable getDrawable(Object a0, Resources a1, int a2) {
        return null;
    }

    public static Drawable getDrawable(Object a0, Resources a1, Object a2) {
        return null;
    }
}
