/*
 * Passes an ObservedFlow to KMT.A02 and unwraps whatever that call yields. A FlowResult gives its
 * value, and anything else gives null. The continuation label tells whether the call is starting
 * (0) or resuming after A02 suspended (1).
 */
package com.lanvedor.aicreation.product.infra.ext;

import X.CollectResultContinuation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowResult;
import X.KMT;
import X.ResultKt;
import X.ObservedFlow;

public abstract class FlowExtKt {
    public static final Object collectResult(Continuation continuation, ObservedFlow flow) {
        CollectResultContinuation collectResultContinuation;
        reuse:
        {
            // A CollectResultContinuation with the high bit of label set is a resume of this call.
            // The bit is cleared and the object is reused.
            if (continuation instanceof CollectResultContinuation) {
                collectResultContinuation = (CollectResultContinuation) continuation;
                int i = collectResultContinuation.label;
                if ((i & 0x80000000) != 0) {
                    collectResultContinuation.label = i - 0x80000000;
                    break reuse;
                }
            }
            collectResultContinuation = new CollectResultContinuation(continuation);
        }
        Object obj = collectResultContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = collectResultContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // label becomes 1 before the call, so a suspension resumes in the branch that only
            // checks the result.
            collectResultContinuation.label = 1;
            obj = KMT.A02(collectResultContinuation, flow);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The instanceof test also maps a null result to null, so callers cannot tell a missing
        // result from a FlowResult holding null.
        FlowResult flowResult = obj instanceof FlowResult ? (FlowResult) obj : null;
        if (flowResult != null) {
            return flowResult.value;
        }
        return null;
    }
}
