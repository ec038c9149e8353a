// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerDisplayer;
import X.StickerItem;

public class StickerPathResolver extends StickerDisplayer {

    public String resolvePath(StickerItem a0) {
        return null;
    }
}
