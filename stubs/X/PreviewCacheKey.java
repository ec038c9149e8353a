// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionRow;

public class PreviewCacheKey {
    public Object transferred;

    public boolean matches(ReactionRow a0) {
        return false;
    }
}
