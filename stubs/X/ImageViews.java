// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageViews {

    public static ImageView findImageView(LinearLayout a0, Object a1) {
        return null;
    }
    public static <T> T requireImageView(Object a0, Object a1) { return null; }
}
