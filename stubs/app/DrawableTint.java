// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.graphics.drawable.Drawable;

public class DrawableTint {

    public static Drawable wrap(Object a0) {
        return null;
    }
}
