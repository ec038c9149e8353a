// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingState;
import X.OnboardingViewModel;

public class TieredOnboardingBase extends BaseActivity {
    public OnboardingViewModel viewModel;

    public TieredOnboardingBase() {
    }


    public void inject() {
    }


    public void onStateChanged(OnboardingState a0) {
    }

    public void onStep(Integer a0) {
    }

}
