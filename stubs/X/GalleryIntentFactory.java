// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryRequest;
import com.lanvedor.gallery.ui.google.GoogleGalleryActivity;

public class GalleryIntentFactory {

    public static class INSTANCE {

        public static GalleryRequest create(GoogleGalleryActivity a0, Object a1) {
            return null;
        }
    }
}
