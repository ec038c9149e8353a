// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionTracker;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import java.util.Set;

public class MediaSelectionTracker extends SelectionTracker {
    public Set entries;

    public MediaSelectionTracker(MediaGalleryFragment a0) {
    }
}
