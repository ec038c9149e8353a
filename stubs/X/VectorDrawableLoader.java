// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class VectorDrawableLoader {
    public static Drawable create(Resources.Theme a0, Resources a1, int a2) {
        return null;
    }
}
