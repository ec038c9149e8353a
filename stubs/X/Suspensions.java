// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerLoadContinuation;
import X.StickerLoadTask;

public class Suspensions {

    public static Object run(StickerLoadTask a0, StickerLoadContinuation a1) {
        return null;
    }
}
