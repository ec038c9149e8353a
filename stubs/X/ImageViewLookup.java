// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.ImageView;

public class ImageViewLookup {

    public static ImageView A0B(View a0, Object a1) {
        return null;
    }

    public static ImageView A0B(Object a0, Object a1) {
        return null;
    }
}
