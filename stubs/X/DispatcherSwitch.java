// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReonboardRetriesContinuation;
import X.TaskDispatcher;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaReonboardApiServiceImpl$reonboardMaiba$2;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1;

public class DispatcherSwitch {

    public static Object withDispatcher(ReonboardRetriesContinuation a0, TaskDispatcher a1, MaibaReonboardApiServiceImpl$reonboardMaiba$2 a2) {
        return null;
    }

    public static Object withDispatcher(MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 a0, Object a1, MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2 a2) {
        return null;
    }
}
