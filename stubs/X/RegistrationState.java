// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizNameError;
import X.BizToolsLogger;
import X.IsEligibleSilentlyContinuation;
import X.ResolveDecisionContinuation;

public class RegistrationState extends BizToolsLogger {
    public BizNameError bizNameError;

    public Object getCountryCode() {
        return null;
    }

    public Object getPhone() {
        return null;
    }

    public Object isExcludedFromUpsell(IsEligibleSilentlyContinuation a0) {
        return null;
    }

    public Object isExcludedFromUpsell(ResolveDecisionContinuation a0) {
        return null;
    }

    public Object isLinkedDuringRegistration(IsEligibleSilentlyContinuation a0) {
        return null;
    }

    public Object isLinkedDuringRegistration(ResolveDecisionContinuation a0) {
        return null;
    }

    public Object isReregistration(IsEligibleSilentlyContinuation a0) {
        return null;
    }

    public Object isReregistration(ResolveDecisionContinuation a0) {
        return null;
    }
}
