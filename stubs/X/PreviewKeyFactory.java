// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewCacheKey;
import X.ReactionRow;

public class PreviewKeyFactory {

    public static PreviewCacheKey create(ReactionRow a0) {
        return null;
    }
}
