// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerDisplayMode;

public class StickerDisplayModes {

    public static StickerDisplayMode fromSizeType(Object a0) {
        return null;
    }
}
