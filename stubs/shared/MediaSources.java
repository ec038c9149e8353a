// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.MediaSource;

public class MediaSources {

    public static MediaSource forFragment(PhotosGalleryFragment a0) {
        return null;
    }
}
