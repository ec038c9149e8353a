// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableUtil {

    public static Drawable get(Context a0, Object a1) {
        return null;
    }

    public static Drawable get(Object a0, Object a1) {
        return null;
    }
}
