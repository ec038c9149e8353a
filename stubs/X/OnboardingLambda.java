// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class OnboardingLambda extends PauseCallback {

    public OnboardingLambda(FacadeMaibaThreadSettingsStore a0, int a1) {
    }
}
