// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;

public class FragmentTransactionBuilder {

    public void addFragment(OnboardingTokenRecoveryFragment a0, String a1, Object a2) {
    }

    public void commitTransaction() {
    }
}
