// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksDelegate;
import X.BloksEnvironment;
import X.BloksFragmentHost;
import X.BloksLogger;
import X.BloksStyle;
import X.OnboardingFlagStore;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksFlowRenderer extends OnboardingFlagStore {
    public BloksFlowRenderer.A00Type A00;
    public BloksStyle A01;

    public static BloksLogger A00(BloksFlowRenderer a0) {
        return null;
    }

    public static BloksDelegate A01(BloksFlowRenderer a0) {
        return null;
    }

    public static BloksEnvironment A02(BloksFlowRenderer a0) {
        return null;
    }

    public static class A00Type {

        public void A00(MaibaTopicOnboardingActivity a0, BloksFragmentHost a1, boolean a2) {
        }
    }
}
