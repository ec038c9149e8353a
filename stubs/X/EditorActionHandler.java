// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.ui.coreui.CodeInputField;

public class EditorActionHandler {

    public EditorActionHandler(OnboardingTokenRecoveryFragment a0, CodeInputField a1, int a2) {
    }
}
