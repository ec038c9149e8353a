// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetValue;
import com.google.common.collect.ImmutableList;

public class AudienceDefaults {

    public AudienceDefaults(ImmutableList a0, BudgetValue a1, int a2, int a3) {
    }
}
