// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksCatalogListener {

    public BloksCatalogListener(MaibaTopicOnboardingActivity a0, int a1) {
    }
}
