// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;

public class ChangeEmailCallback extends PauseCallback {

    public ChangeEmailCallback(OnboardingCodeInputFragment a0) {
    }
}
