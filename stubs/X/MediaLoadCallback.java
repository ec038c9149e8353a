// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.gallery.ui.UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.VideosGalleryFragment;

public class MediaLoadCallback {

    public MediaLoadCallback(UnfilteredMediaGalleryFragment a0, ChatJid a1, int a2) {
    }

    public MediaLoadCallback(VideosGalleryFragment a0, ChatJid a1, int a2) {
    }
}
