// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionDiffCallback;
import app.registration.ListDiffResult;
import app.registration.ListItemDiffCallback;
import app.registration.ProductDiffCallback;

public class ListDiff {

    public static ListDiffResult compute(CollectionDiffCallback a0) {
        return null;
    }

    public static ListDiffResult compute(ListItemDiffCallback a0) {
        return null;
    }

    public static ListDiffResult compute(ProductDiffCallback a0) {
        return null;
    }
}
