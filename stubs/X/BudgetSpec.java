// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;

public class BudgetSpec {
    public BudgetSpec.BudgetType budget;
    public int defaultIndex;
    public BudgetSpec.OptionsType options;

    public BudgetSpec(AdAccountRef a0, String a1, int a2, int a3) {
    }

    public static class BudgetType {
        public Object value;
    }

    public static class OptionsType {

        public int size() {
            return 0;
        }
    }
}
