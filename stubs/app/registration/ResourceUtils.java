// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static Object getColor(Object a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, int a1) {
        return null;
    }
}
