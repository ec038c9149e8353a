// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EfX;
import X._07b;
import X._09j;
import X._09q;
import X._0IK;
import X._9Ps;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class OnboardingFlowControllerFactory {

    public static EfX A00(MaibaTopicOnboardingActivity a0, _9Ps a1, _07b a2, _09q a3, _09j a4, _0IK a5, int a6, int a7) {
        return null;
    }
}
