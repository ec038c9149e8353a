// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.StickersGalleryFragment;

public class StickerGalleryAdapter {

    public StickerGalleryAdapter(StickersGalleryFragment a0) {
    }

    public void notifyDataSetChanged() {
    }
}
