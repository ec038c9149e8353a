// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconHelper {

    public static Drawable getTintedDrawable(Context a0, Object a1, int a2) {
        return null;
    }
}
