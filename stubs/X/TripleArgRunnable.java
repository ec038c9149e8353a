// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.onboarding.viewmodel.OnboardingEmailInputViewModel;

public class TripleArgRunnable {

    public TripleArgRunnable(OnboardingEmailInputViewModel a0, String a1, String a2, int a3) {
    }
}
