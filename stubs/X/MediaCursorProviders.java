// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCursorProvider;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class MediaCursorProviders {

    public static MediaCursorProvider forFragment(UnfilteredMediaGalleryFragment a0) {
        return null;
    }

    public static MediaCursorProvider forFragment(VideosGalleryFragment a0) {
        return null;
    }
}
