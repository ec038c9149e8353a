// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InjectedLazyHolder;
import X._0I3;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class _1k0 {

    public _1k0(Continuation a0, Continuation a1) {
    }

    public static _0I3 A0H(MaibaTopicOnboardingActivity a0) {
        return null;
    }

    public static InjectedLazyHolder A0U() {
        return null;
    }
}
