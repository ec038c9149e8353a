// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetBuilder;
import X.Targeting;
import com.google.common.collect.ImmutableList;

public class LocationSpec {
    public int ageMax;
    public int ageMin;
    public int gender;
    public ImmutableList interests;
    public Targeting targeting;

    public BudgetBuilder toBuilder() {
        return null;
    }

    public static class TargetingType {
    }
}
