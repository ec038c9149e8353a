// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.MediaListCreator;
import X.MediaSource;
import X.MediaTab;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class DefaultMediaListCreator extends MediaListCreator {

    public DefaultMediaListCreator(MediaGalleryFragment a0, MediaTab a1, ActivityContext a2, MediaSource a3, Integer[] a4, int a5) {
    }
}
