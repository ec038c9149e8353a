// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.tray.expression.stickers;

public class StickerExpressionsViewModelLaunchAfterDataLoad1 {

    public StickerExpressionsViewModelLaunchAfterDataLoad1(Object a0, Object a1, Object a2) {
    }
}
