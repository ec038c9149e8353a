// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetValue;
import X.TipsDuration;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public class BudgetSettings {
    public BudgetSettings.AmountsType amounts;
    public int defaultIndex;
    public boolean valid;

    public BudgetSettings(BudgetValue a0, BudgetValue a1, ArrayList a2) {
    }

    public BudgetSettings(ImmutableList a0, TipsDuration a1) {
    }

    public BudgetSettings(Object a0, Object a1, int a2, int a3) {
    }

    public static class AmountsType {

        public int size() {
            return 0;
        }
    }
}
