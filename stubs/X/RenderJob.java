// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatexCache;
import X.RenderBlock;
import X.RenderKey;

public class RenderJob {

    public RenderJob(RenderKey a0, LatexCache a1, RenderBlock a2, Object a3, int a4) {
    }
}
