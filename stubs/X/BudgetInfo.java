// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Budget;

public class BudgetInfo {
    public Budget budget;
    public int count;

    public static class BudgetType extends Budget {
        public String label;

        public BudgetType() {
            super((X.ImmutableList) null, (String) null, (int) 0, (int) 0);
        }
    }
}
