// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.ImmutableSeq;
import X.PlacementSpec;

public class AdSettingsBuilder {
    public ImmutableSeq budgetOptions;
    public String budgetType;
    public String currency;
    public int durationDays;
    public PlacementSpec placement;
    public Object selectedBudget;
    public Object targeting;

    public AdSettingsBuilder(int a0, int a1) {
    }

    public AdSettings build() {
        return null;
    }
}
