// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettings;
import X.DurationSettings;

public class BudgetDurationRequest {

    public BudgetDurationRequest(BudgetSettings a0, DurationSettings a1) {
    }
}
