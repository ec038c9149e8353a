// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlbumState;
import java.util.List;

public class ConversationRowImageAndVideoAlbumBase {

    public static AlbumState albumState(ConversationRowImageAndVideoAlbumBase a0) {
        return null;
    }

    public List getAlbumMessages() {
        return null;
    }

    public static boolean isAlbumComplete(ConversationRowImageAndVideoAlbumBase a0, List a1) {
        return false;
    }
}
