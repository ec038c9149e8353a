// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredBindRunnable;
import X.StickerItem;

public class PendingLoad {

    public PendingLoad(StickerItem a0, DeferredBindRunnable a1) {
    }
}
