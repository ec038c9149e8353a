// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerScope;
import X.StarredStickersFlow;

public class StickerCallback {

    public StickerCallback(StarredStickersFlow a0, ProducerScope a1, int a2) {
    }
}
