// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import com.lanvedor.mentions.ui.MentionableEntry;

public class MentionListener {

    public MentionListener(GalleryTabHostFragment a0, MentionableEntry a1, int a2) {
    }
}
