// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPackInfo;
import common.StickerPackItem;

public class IndexedStickerPackItem extends StickerPackItem {
    public Object info;
    public Object packId;

    public IndexedStickerPackItem(StickerPackInfo a0, String a1, int a2) {
    }

    public IndexedStickerPackItem(Object a0, Object a1, int a2) {
    }
}
