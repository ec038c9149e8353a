// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableResources {

    public static Drawable get(Context a0, Object a1) {
        return null;
    }
}
