// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.sharedPref;

import X.MaibaOnboardingSharedPref;

public class MaibaOnboardingSharedPref$clearClientFailureTimestamp$2 {

    public MaibaOnboardingSharedPref$clearClientFailureTimestamp$2(MaibaOnboardingSharedPref a0, Object a1) {
    }
}
