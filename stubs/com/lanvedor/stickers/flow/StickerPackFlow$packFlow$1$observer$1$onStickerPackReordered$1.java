// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.flow;

import common.StickerPackCallback;
import common.StickerPackFlow;

public class StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1 {

    public StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1(StickerPackFlow a0, Object a1, StickerPackCallback a2) {
    }
}
