// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.flow;

import common.StickerPackCallback;
import common.StickerPackFlow;

public class StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1 {

    public StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1(StickerPackFlow a0, String a1, String a2, Object a3, StickerPackCallback a4) {
    }
}
