// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostedSpec;
import X.BudgetOptions;
import X.BudgetValue;

public class BoostedComponentSpec {

    public BoostedComponentSpec(BudgetValue a0, BudgetOptions a1, BoostedSpec a2) {
    }
}
