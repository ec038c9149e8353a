// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaObserver;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class MediaObserverImpl extends MediaObserver {

    public MediaObserverImpl(MediaGalleryFragment a0, int a1) {
    }
}
