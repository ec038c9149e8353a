// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerCache;
import X.StickerMatch;
import X.StickerReaction;
import X.StickerStoreEntry;

public class StickerReactionMapper {

    public static StickerReaction map(StickerCache a0, StickerStoreEntry a1, StickerMatch a2) {
        return null;
    }
}
