// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.onboarding.viewmodel.OnboardingEmailInputViewModel;

public class SingleArgRunnable {

    public SingleArgRunnable(OnboardingEmailInputViewModel a0, int a1) {
    }
}
