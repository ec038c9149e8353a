// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingFlow;

public class FlowSession {

    public FlowSession(OnboardingFlow a0, Object a1) {
    }

    public FlowSession(OnboardingFlow a0, String a1) {
    }

    public String getFlowId() {
        return null;
    }
}
