// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FHp;
import X.Hna;
import X.INF;
import com.lanvedor.maiba.smb.directmonetization.ui.MaibaSubscriptionPageActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class ERw {
    public ERw.A00Type A00;

    public static INF A01(ERw a0) {
        return null;
    }

    public void A03(MaibaSubscriptionPageActivity a0, FHp a1, Object a2, Object a3, boolean a4) {
    }

    public static class A00Type {

        public void A00(MaibaTopicOnboardingActivity a0, Hna a1, boolean a2) {
        }
    }
}
