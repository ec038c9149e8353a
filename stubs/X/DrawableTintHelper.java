// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class DrawableTintHelper {

    public static void tint(Drawable a0, Object a1) {
    }

    public static Drawable wrapDrawable(Object a0) {
        return null;
    }
}
