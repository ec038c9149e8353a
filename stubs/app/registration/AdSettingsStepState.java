// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdMetricsLogger;
import app.registration.AdSettingsStepPresenter;
import app.registration.FailureResult;

public class AdSettingsStepState extends AdSettingsStepPresenter {
    public AdMetricsLogger metrics;
    public int step;

    public void onFailure(FailureResult a0) {
    }

    public void setState(int a0) {
    }

    public void setStep(int a0) {
    }
}
