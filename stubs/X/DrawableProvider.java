// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class DrawableProvider {

    public static Drawable get(Object a0, int a1) {
        return null;
    }

    public static Object get(Object a0, Object a1) {
        return null;
    }
}
