// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPackInfo;
import common.StickerPackItem;

public class NewStickerPackItem extends StickerPackItem {

    public NewStickerPackItem(StickerPackInfo a0, String a1) {
    }
}
