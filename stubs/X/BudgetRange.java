// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetAmount;

public class BudgetRange {
    public BudgetAmount maxAmount;
    public BudgetAmount minAmount;

    public BudgetRange(long a0, long a1) {
    }
}
