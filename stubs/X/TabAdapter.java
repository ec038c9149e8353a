// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackPositionIndex;
import com.lanvedor.stickers.store.StickerStoreMyTabFragment;

public class TabAdapter {
    public PlaybackPositionIndex fragments;

    public static class FragmentsType {

        public int indexOf(StickerStoreMyTabFragment a0) {
            return 0;
        }
    }
}
