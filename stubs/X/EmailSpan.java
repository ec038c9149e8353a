// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmailLinkClickListener;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;

public class EmailSpan {

    public EmailSpan(EmailLinkClickListener a0, OnboardingTokenRecoveryFragment a1, int a2) {
    }
}
