// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import shared.StickerManager;
import shared.StickerPack;

public class RunnableEBaseObjects {

    public RunnableEBaseObjects(StickerManager a0, StickerPack a1, int a2) {
    }
}
