// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSpec;
import com.google.common.collect.ImmutableList;

public class BudgetBuilder {
    public ImmutableList interests;

    public LocationSpec build() {
        return null;
    }
}
