// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSticker;

public class StickerExpiry {

    public static boolean isValidAt(MusicSticker a0, Object a1) {
        return false;
    }

    public static boolean isValidAt(MusicSticker a0, long a1) {
        return false;
    }
}
