// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.FetchFailure;
import X.FetchSuccess;
import X.LoadFailed;
import X.LoadSucceeded;
import X.PaymentSettingsState;
import X.PremiumMessageInsightsState;
import X.StepperEvent;
import X.VerificationResult;
import X.VerificationStatus;

public class StateLiveData extends EventLiveData {

    public Boolean getCurrentValue() {
        return null;
    }

    public void postState(LoadFailed a0) {
    }

    public void postState(LoadSucceeded a0) {
    }

    public void postState(PaymentSettingsState a0) {
    }

    public void postState(String a0) {
    }

    public void postValue(Object a0) {
    }

    public void setValue(FetchFailure a0) {
    }

    public void setValue(FetchSuccess a0) {
    }

    public void setValue(PremiumMessageInsightsState a0) {
    }

    public void setValue(StepperEvent a0) {
    }

    public void setValue(VerificationResult a0) {
    }

    public void setValue(VerificationStatus a0) {
    }
}
