// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerTrayItem;

public class StickerPositionCalc {

    public static int calculate(StickerTrayItem a0, int a1) {
        return 0;
    }
}
