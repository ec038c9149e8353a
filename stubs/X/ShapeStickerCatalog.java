// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;

public class ShapeStickerCatalog {
    public static ShapeStickerCatalog.AllStickersType allStickers;
    public static StickerItem[] defaultStickers;

    public static class AllStickersType {

        public StickerItem[] getValue() {
            return null;
        }
    }
}
