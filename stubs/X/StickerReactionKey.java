// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSource;

public class StickerReactionKey {

    public StickerReactionKey(StickerSource a0, String a1, String a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public StickerReactionKey(Object a0, String a1, String a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public boolean equals(StickerReactionKey a0) {
        return false;
    }
}
