// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class TintUtils {

    public static Drawable tintDrawable(Object a0, Object a1) {
        return null;
    }

    public static void tintImageView(ImageView a0, int a1) {
    }
}
