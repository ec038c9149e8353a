// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StarredStickersFlow;
import X.StickerCallback;

public class StickerCollector {

    public StickerCollector(StickerCallback a0, StarredStickersFlow a1) {
    }
}
