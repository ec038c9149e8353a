// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherHandle;
import com.lanvedor.FAQTextView;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class ContextualHelpLinker extends DispatcherHandle {

    public void attachLearnMoreLink(OnboardingLandingPageActivity a0, FAQTextView a1, Object a2, String a3, String a4, Object a5) {
    }
}
