// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionResult;
import X.LazyDependency;
import X.OnboardingAnalyticsLogger;
import X.OnboardingStateStore;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref;

public class MaibaUtils {

    public static OnboardingAnalyticsLogger getAnalyticsLogger(LazyDependency a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static MaibaOnboardingSharedPref getOnboardingSharedPref(LazyDependency a0) {
        return null;
    }

    public static OnboardingStateStore getOnboardingStateStore(LazyDependency a0) {
        return null;
    }

    public static boolean isSuccess(CompletionResult a0) {
        return false;
    }

    public static void updateFlag(Object a0, Object a1, boolean a2) {
    }
}
