// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryItemFilter;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class TypedGalleryItemFilter extends GalleryItemFilter {

    public TypedGalleryItemFilter(UnfilteredMediaGalleryFragment a0, int a1) {
    }

    public TypedGalleryItemFilter(VideosGalleryFragment a0, int a1) {
    }
}
