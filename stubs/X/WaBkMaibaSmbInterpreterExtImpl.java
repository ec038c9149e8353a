// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppCompatHost;
import X.Function2;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

public class WaBkMaibaSmbInterpreterExtImpl {
    public Object analyticsLoggerProvider;
    public Object analyticsProvider;
    public WaBkMaibaSmbInterpreterExtImpl.CoexistenceHelperProviderType coexistenceHelperProvider;
    public Object featureConfigProvider;
    public WaBkMaibaSmbInterpreterExtImpl.MaibaOnboardingManagerProviderType maibaOnboardingManagerProvider;
    public Object perfLoggerProvider;
    public Object trackerProvider;

    public static void onUnlinkSuccess(AppCompatHost a0, WaBkMaibaSmbInterpreterExtImpl a1, Function2 a2) {
    }

    public void reportUnlinkFailure(Integer a0, Function2 a1, boolean a2) {
    }

    public static class CoexistenceHelperProviderType {

        public CoexistenceHelperImpl getValue() {
            return null;
        }
    }

    public static class MaibaOnboardingManagerProviderType {

        public MaibaOnboardingManagerImpl get() {
            return null;
        }
    }
}
