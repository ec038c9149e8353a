// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;
import app.registration.ProductImage;

public class ImageBinder {

    public static void bind(ImageView a0, Object a1, Object a2, ProductImage a3) {
    }
}
