// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountConfig;
import com.google.common.collect.ImmutableList;

public class BudgetConfig {
    public BudgetConfig.AmountsType amounts;
    public int defaultIndex;

    public BudgetConfig(ImmutableList a0, AmountConfig a1, int a2, int a3) {
    }

    public static class AmountsType {

        public int size() {
            return 0;
        }
    }
}
