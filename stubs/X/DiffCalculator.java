// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionDiffCallback;
import X.DiffResult;
import X.ProductDiffCallback;
import X.QuickReplyDiffCallback;

public class DiffCalculator {

    public static DiffResult calculateDiff(CollectionDiffCallback a0) {
        return null;
    }

    public static DiffResult calculateDiff(ProductDiffCallback a0) {
        return null;
    }

    public static DiffResult calculateDiff(QuickReplyDiffCallback a0) {
        return null;
    }
}
