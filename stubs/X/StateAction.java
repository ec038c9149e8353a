// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Action;
import X.OnboardingState;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet;

public class StateAction extends Action {

    public StateAction(WamoSubOnboardingBottomSheet a0, OnboardingState a1, int a2) {
    }
}
