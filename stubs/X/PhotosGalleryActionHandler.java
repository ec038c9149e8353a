// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.GalleryActionHandler;

public class PhotosGalleryActionHandler extends GalleryActionHandler {

    public PhotosGalleryActionHandler(PhotosGalleryFragment a0, int a1) {
    }
}
