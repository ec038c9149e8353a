// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class StickerUtils {

    public static StickerUtils.NextStickerType nextSticker(Iterator a0) {
        return null;
    }

    public static class NextStickerType {
        public String fileHash;
    }
}
