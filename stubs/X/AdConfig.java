// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSpec;
import X.BudgetSpec;
import X.DurationSpec;
import X.PlatformSet;

public class AdConfig {

    public AdConfig(BudgetSpec a0, DurationSpec a1, AudienceSpec a2, PlatformSet a3) {
    }
}
