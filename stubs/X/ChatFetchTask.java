// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSessionJid;
import X.OptionalValue;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class ChatFetchTask {

    public ChatFetchTask(OptionalValue a0, MediaGalleryFragment a1, ChatSessionJid a2, Object a3, int a4) {
    }
}
