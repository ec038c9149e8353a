// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.ui.coreui.base.WaTextView;

public class ResendCodeClickBinder {

    public static void bind(WaTextView a0, OnboardingTokenRecoveryFragment a1, int a2) {
    }
}
