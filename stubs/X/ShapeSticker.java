// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerCallback;
import X.StickerItem;

public class ShapeSticker extends StickerItem {
    public StickerCallback callback;
    public int kind;

    public ShapeSticker() {
        super((Object) null, (Object) null);
    }
}
