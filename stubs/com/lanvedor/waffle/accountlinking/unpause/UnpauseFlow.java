// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.accountlinking.unpause;

import X.FlowStepContinuation;
import X.UnpauseListener;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class UnpauseFlow extends WassAccountRemoteDataSource {

    public Object start(UnpauseListener a0, String a1, String a2, FlowStepContinuation a3, int a4, long a5) {
        return null;
    }
}
