// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSource;
import X.BudgetDetails;
import com.google.common.collect.ImmutableList;

public class AdMediaLoaded {

    public AdMediaLoaded(ImmutableList a0, AdSource a1, BudgetDetails a2, long a3) {
    }
}
