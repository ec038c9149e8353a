// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CollectionItemDiffCallback;
import app.CollectionOrderDiffCallback;
import app.DiffOutcome;
import app.ProductOrderDiffCallback;

public class DiffCalculator {

    public static DiffOutcome calculate(CollectionItemDiffCallback a0) {
        return null;
    }

    public static DiffOutcome calculate(CollectionOrderDiffCallback a0) {
        return null;
    }

    public static DiffOutcome calculate(ProductOrderDiffCallback a0) {
        return null;
    }
}
