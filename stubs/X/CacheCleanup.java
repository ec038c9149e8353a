// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.LatexCache;
import X.RenderKey;

public class CacheCleanup {

    public static Object create(RenderKey a0, LatexCache a1, ActionSource a2, int a3) {
        return null;
    }
}
