// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.subscriptions;

import X.OnboardingContinuation;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;
import kotlin.jvm.functions.Function0;

public class HatchActivationNameGateImpl extends WassAccountRemoteDataSource {

    public Object checkName(String a0, OnboardingContinuation a1, Function0 a2, long a3) {
        return null;
    }
}
