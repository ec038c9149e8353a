// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionContinuation;
import X.InsightsDependencies;
import X.RunGuardContinuation;
import X.StateContinuation;

public class ConsentSource extends InsightsDependencies {

    public Object check(StateContinuation a0) {
        return null;
    }

    public Object readConsentId(CompanionContinuation a0) {
        return null;
    }

    public Object readConsentId(RunGuardContinuation a0) {
        return null;
    }
}
