// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.MediaStoreObserver;

public class GalleryMediaStoreObserver extends MediaStoreObserver {

    public GalleryMediaStoreObserver(PhotosGalleryFragment a0, int a1) {
    }
}
