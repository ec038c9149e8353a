// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.hub;

import X.PaymentsHubState;
import X.ProtectedValue;

public class IndiaUpiMerchantPaymentsHubViewModel {
    public IndiaUpiMerchantPaymentsHubViewModel.OnboardingCheckerType onboardingChecker;
    public IndiaUpiMerchantPaymentsHubViewModel.StateType state;
    public IndiaUpiMerchantPaymentsHubViewModel.VpaStoreType vpaStore;

    public static class OnboardingCheckerType {

        public boolean isOnboarded() {
            return false;
        }
    }

    public static class StateType {

        public PaymentsHubState A01() {
            return null;
        }
    }

    public static class VpaStoreType {

        public void storeVpa(ProtectedValue a0, Object a1) {
        }
    }
}
