// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetOption;

public class BudgetOptions {
    public Object defaultIndex;
    public Object limits;
    public BudgetOptions.OptionsType options;
    public int recommendedIndex;

    public static class OptionsType {

        public BudgetOption get(int a0) {
            return null;
        }

        public BudgetOption get(Object a0) {
            return null;
        }
    }
}
