// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.LazyValue;

public class A0L {

    public A0L(PhotosGalleryFragment a0, LazyValue a1) {
    }
}
