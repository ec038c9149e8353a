// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.RequestTracker;
import X.VerificationSuccess;

public class TermsStep {

    public Object continueAfterTerms(VerificationSuccess a0, AdFlowState a1, RequestTracker a2) {
        return null;
    }
}
