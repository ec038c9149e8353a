// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.SelectionManager;
import android.view.View;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class GalleryFragments {

    public static SelectionManager findSelectionManager(UnfilteredMediaGalleryFragment a0) {
        return null;
    }

    public static SelectionManager findSelectionManager(VideosGalleryFragment a0) {
        return null;
    }

    public static void setupForActivity(HostActivity a0, View a1) {
    }
}
