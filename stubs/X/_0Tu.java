// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OOX;
import X.CombinedCoroutineContext;
import X._021;

public class _0Tu {

    public static CombinedCoroutineContext A00(OOX a0, _021 a1) {
        return null;
    }
}
