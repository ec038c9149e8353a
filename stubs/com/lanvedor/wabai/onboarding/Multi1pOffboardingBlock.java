// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.onboarding;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

public class Multi1pOffboardingBlock {

    public Multi1pOffboardingBlock(MaibaOnboardingManagerImpl a0, Object a1) {
    }
}
