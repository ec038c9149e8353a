// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegate;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;

public class UnfilteredFactoryProducer {

    public UnfilteredFactoryProducer(UnfilteredMediaGalleryFragment a0, LazyDelegate a1) {
    }
}
