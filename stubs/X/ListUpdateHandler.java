// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaListUpdate;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class ListUpdateHandler {

    public ListUpdateHandler(MediaGalleryFragment a0, MediaListUpdate a1, boolean a2) {
    }
}
