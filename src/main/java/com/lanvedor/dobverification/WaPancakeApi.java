/*
 * Provides a suspending call that waits two seconds through the coroutine delay and then yields
 * PancakeApiResult.INSTANCE. The method runs as a resumable state machine, and a
 * WaitTwoSecondsContinuation carries the label and the resumed result between the first entry and
 * the resumption.
 */
package com.lanvedor.dobverification;

import X.Continuation;
import X.CoroutineSingletons;
import X.DelayKt;
import X.KotlinHelpers;
import X.PancakeApiResult;
import X.ResultKt;
import X.WaitTwoSecondsContinuation;

import java.util.concurrent.TimeUnit;

public final class WaPancakeApi {
    // Suspends for two seconds, then returns the result.
    public Object waitTwoSeconds(Continuation continuation) {
        WaitTwoSecondsContinuation waitTwoSecondsContinuation;
        resume:
        {
            // A continuation of this type with the top label bit set is a resumption of this call,
            // so the bit is cleared and the object is reused instead of being wrapped again.
            if (continuation instanceof WaitTwoSecondsContinuation) {
                waitTwoSecondsContinuation = (WaitTwoSecondsContinuation) continuation;
                int i = waitTwoSecondsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    waitTwoSecondsContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            waitTwoSecondsContinuation = new WaitTwoSecondsContinuation(this, continuation);
        }
        Object obj = waitTwoSecondsContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = waitTwoSecondsContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Only labels 0 (first entry) and 1 (after the delay) exist, and any other label
                // is an illegal state.
                throw KotlinHelpers.createIllegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long millis = TimeUnit.SECONDS.toMillis(2L);
            // The label becomes 1 before delaying, so a resumption skips straight to returning the
            // result.
            waitTwoSecondsContinuation.label = 1;
            if (DelayKt.delay(waitTwoSecondsContinuation, millis) == obj2) {
                return obj2;
            }
        }
        return PancakeApiResult.INSTANCE;
    }
}
