// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;

public class ImageTintUtils {

    public static void setTint(ImageView a0, int a1) {
    }
}
