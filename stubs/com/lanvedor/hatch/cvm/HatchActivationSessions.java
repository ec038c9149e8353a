// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import X.AccountAction;
import X.ActivateContinuation;
import X.AnalyticsTracker;
import X.RunStandardActivationContinuation;
import X.StandardActivationBody;

public class HatchActivationSessions extends AnalyticsTracker {

    public static Object runSession(HatchActivationSessions a0, ActivateContinuation a1, AccountAction a2, int a3, int a4) {
        return null;
    }

    public static Object runSession(HatchActivationSessions a0, RunStandardActivationContinuation a1, StandardActivationBody a2, int a3, int a4) {
        return null;
    }
}
