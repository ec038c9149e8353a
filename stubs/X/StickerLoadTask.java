// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerFetcher;
import X.StickerLoadRequest;
import java.lang.ref.WeakReference;

public class StickerLoadTask {

    public StickerLoadTask(StickerFetcher a0, StickerLoadRequest a1, WeakReference a2, Object a3) {
    }
}
