// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.HostActivity;
import shared.MediaSelectionHost;

public class SelectionHelpers {

    public static void bindHostView(HostActivity a0, View a1) {
    }

    public static MediaSelectionHost selectionHostOf(PhotosGalleryFragment a0) {
        return null;
    }
}
