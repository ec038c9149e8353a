// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ImageTintHelper {

    public static void setImageTintList(ColorStateList a0, ImageView a1) {
    }
}
