// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSticker;
import X.ShoppingAnalytics;

public class StickerValidator extends ShoppingAnalytics {

    public boolean validate(MusicSticker a0) {
        return false;
    }
}
