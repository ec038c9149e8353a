// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StarredSticker;
import X.StickerContext;
import X.StickerRecord;

public class StickerConverter {

    public static StarredSticker convert(Object a0, StickerContext a1, StickerRecord a2) {
        return null;
    }
}
