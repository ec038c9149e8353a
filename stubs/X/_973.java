// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.MediaStoreObserver;

public class _973 extends MediaStoreObserver {

    public _973(PhotosGalleryFragment a0, int a1) {
    }
}
