// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.gallery.ui.google.GoogleGalleryActivity;

public class GoogleGalleryLazyInitializer {

    public GoogleGalleryLazyInitializer(GoogleGalleryActivity a0, int a1) {
    }

    public static LazyRef create(GoogleGalleryActivity a0, int a1) {
        return null;
    }
}
