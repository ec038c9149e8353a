// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;

public class ImageViewUtils {

    public static void setImageTintList(Object a0, ImageView a1) {
    }
}
