// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetValue;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class BudgetOptions {
    public BudgetOptions.AmountsType amounts;
    public Object budgets;
    public int defaultIndex;
    public List presets;
    public BudgetValue selected;
    public boolean showFacebook;
    public boolean showInstagram;
    public boolean showMessenger;

    public BudgetOptions(ImmutableList a0, BudgetValue a1, ImmutableList a2, boolean a3, boolean a4, boolean a5) {
    }

    public BudgetOptions(Object a0, String a1, int a2, int a3) {
    }

    public static class AmountsType {

        public int size() {
            return 0;
        }
    }
}
