// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;

public class StickerLoadRequest {

    public StickerLoadRequest(StickerItem a0, Integer a1, int a2, int a3, boolean a4) {
    }
}
