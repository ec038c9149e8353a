// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;

public class DrawableTintUtils {

    public static void setTint(Drawable a0, Object a1) {
    }

    public static Drawable wrap(Object a0) {
        return null;
    }
}
