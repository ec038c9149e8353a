// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import app.registration.CnpjEditState;
import app.registration.OnboardingSharedViewModel;
import app.registration.OnboardingState;

public class CnpjOnboardingViewModel extends OnboardingSharedViewModel {
    public CnpjEditState businessInfo;
    public CnpjOnboardingViewModel.CurrentStateType currentState;
    public Object errors;
    public Object results;
    public Object steps;

    public static class BusinessInfoType {
        public Bundle cnpj;
    }

    public static class CurrentStateType {

        public OnboardingState getValue() {
            return null;
        }
    }
}
