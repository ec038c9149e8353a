// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetDetails;
import com.google.common.collect.ImmutableList;

public class MediaListLoaded {

    public MediaListLoaded(ImmutableList a0, BudgetDetails a1, int a2, long a3) {
    }
}
