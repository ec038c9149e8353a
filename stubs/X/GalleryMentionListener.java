// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.GalleryTabHostFragment;
import com.lanvedor.mentions.MentionableEntry;
import shared.MentionListener;

public class GalleryMentionListener extends MentionListener {

    public GalleryMentionListener(GalleryTabHostFragment a0, MentionableEntry a1) {
        super((com.lanvedor.conversation.EditMessageActivity) null);
    }
}
