// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import com.lanvedor.gallery.ui.Hilt_DocumentsGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_LinksGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_MediaGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_PhotosGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_StickersGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_VideosGalleryFragment;

public class HiltContexts {

    /**
     * Every overload returns null in this stub, while Hilt's
     * FragmentComponentManager.createContextWrapper for a fragment returns a new
     * FragmentContextWrapper around the given context.
     */
    public static ContextWrapper createContextWrapper(Object a0, Hilt_DocumentsGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_LinksGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MediaGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PhotosGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StickersGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_UnfilteredMediaGalleryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_VideosGalleryFragment a1) {
        return null;
    }
}
