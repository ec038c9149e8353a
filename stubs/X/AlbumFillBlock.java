// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlbumState;
import X.ConversationRowImageAndVideoAlbumBase;
import java.util.List;

public class AlbumFillBlock {

    public AlbumFillBlock(AlbumState a0, ConversationRowImageAndVideoAlbumBase a1, List a2, Object a3, int a4, boolean a5, boolean a6, boolean a7) {
    }
}
