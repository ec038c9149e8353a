// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.PhotosGalleryFragment;
import shared.ChatId;

public class _9A8 {

    public _9A8(PhotosGalleryFragment a0, ChatId a1, int a2) {
    }
}
