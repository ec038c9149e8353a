// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SectionHeaderProvider;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;

public class MediaSectionHeaderProvider extends SectionHeaderProvider {

    public MediaSectionHeaderProvider(UnfilteredMediaGalleryFragment a0) {
    }
}
