// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityReason;

public class IneligibleDecision {
    public EligibilityReason reason;

    public IneligibleDecision(EligibilityReason a0) {
    }
}
