// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegate;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class VideosFactoryProducer {

    public VideosFactoryProducer(VideosGalleryFragment a0, LazyDelegate a1) {
    }
}
