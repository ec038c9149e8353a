// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.GalleryActionHandler;

public class _9A2 extends GalleryActionHandler {

    public _9A2(PhotosGalleryFragment a0, int a1) {
    }
}
