// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSticker;

public class StickerGeometry {

    public static float computeScale(LocationSticker a0, float a1) {
        return 0;
    }
}
