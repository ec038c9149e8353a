// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;

public class EmailLinkClickListener {

    public EmailLinkClickListener(OnboardingTokenRecoveryFragment a0) {
    }
}
