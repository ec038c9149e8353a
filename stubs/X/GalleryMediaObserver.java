// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaObserver;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class GalleryMediaObserver extends MediaObserver {

    public GalleryMediaObserver(VideosGalleryFragment a0, int a1) {
    }
}
