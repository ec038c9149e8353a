// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityViewModelLambda;
import X.KClassRef;
import X.LazyValue;
import X.OnboardingEvent;
import X.StartOnboardingViewModel;
import X.ViewModelOwnerLambda;
import X.ViewModelStoreLambda;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;

public class ViewModelOutlines {

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static void setAction(OnboardingEvent a0, int a1) {
    }

    public static void setEntryPoint(OnboardingEvent a0, int a1) {
    }

    public static void setSurface(OnboardingEvent a0, int a1) {
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static LazyValue viewModelLazy(ActivityViewModelLambda a0, ActivityViewModelLambda a1, ActivityViewModelLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelStoreLambda a0, ViewModelOwnerLambda a1, ViewModelOwnerLambda a2, KClassRef a3) {
        return null;
    }

    public static ViewModelOutlines.ViewModelProviderType viewModelProvider(MaibaStartAIOnboardingBottomSheetFragment a0) {
        return null;
    }

    public static class ViewModelProviderType {

        public StartOnboardingViewModel get(Class<StartOnboardingViewModel> a0) {
            return null;
        }
    }
}
