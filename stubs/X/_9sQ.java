// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class _9sQ {

    public _9sQ(MaibaTopicOnboardingActivity a0, int a1) {
    }
}
