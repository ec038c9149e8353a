// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerformanceMarkerLogger;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

public class OnboardingPerformanceLogger extends MaibaOnboardingManagerImpl {

    public static PerformanceMarkerLogger getQpl(OnboardingPerformanceLogger a0) {
        return null;
    }

    public static OnboardingPerformanceLogger.GetQplForType getQplFor(MaibaOnboardingManagerImpl a0) {
        return null;
    }

    public void markFailed() {
    }

    public static class GetQplForType {

        public void markerPoint(int a0, String a1) {
        }
    }
}
