// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.onboarding;

import X.CoroutineScope3;
import X.RunningActivation;
import X.SheetPresenter;
import kotlin.jvm.functions.Function0;

public class HatchCvmActivationJob extends SheetPresenter {
    public RunningActivation currentRun;
    public Object lock;
    public HatchCvmActivationJob.PendingCallbacksType pendingCallbacks;

    public static Object coroutineContextOf(HatchCvmActivationJob a0) {
        return null;
    }

    public static Object jobScope(HatchCvmActivationJob a0) {
        return null;
    }

    public static CoroutineScope3 onCompleteOf(HatchCvmActivationJob a0) {
        return null;
    }

    public static Object scopeOf(HatchCvmActivationJob a0) {
        return null;
    }

    public static class PendingCallbacksType {

        public void add(Function0 a0) {
        }
    }
}
