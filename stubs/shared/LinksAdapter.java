// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.gallery.LinksGalleryFragment;

public class LinksAdapter {

    public LinksAdapter(LinksGalleryFragment a0) {
    }
}
