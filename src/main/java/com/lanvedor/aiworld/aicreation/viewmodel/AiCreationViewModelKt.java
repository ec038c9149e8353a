/*
 * Suspending helper that takes a value from a flow through ResultUnwrapper.first and returns the
 * payload when that value is a Success, or null for any other value. label 0 starts the call and
 * label 1 is the resume after first suspends; the continuation comes first in the parameter list.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.ResultUnwrapper;
import X.StringBuilderFactory;
import X.Flow;
import X.Continuation;
import X.ResultUtils;
import X.CoroutineSuspended;
import X.Success;
import X.UnwrapContinuation;

public abstract class AiCreationViewModelKt {
    public static final Object unwrapResult(Continuation continuation, Flow flow) {
        UnwrapContinuation unwrapContinuation = null;
        // The continuation is reused only when it is this helper's own type and the sign bit of
        // its label is set, which marks a resume; the bit is cleared before the label is read.
        if (continuation instanceof UnwrapContinuation) {
            unwrapContinuation = (UnwrapContinuation) continuation;
            int i = unwrapContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                unwrapContinuation.label = i - Integer.MIN_VALUE;
            } else {
                unwrapContinuation = null;
            }
        }
        if (unwrapContinuation == null) {
            unwrapContinuation = new UnwrapContinuation(continuation);
        }
        Object result = unwrapContinuation.result;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i2 = unwrapContinuation.label;
        if (i2 == 0) {
            ResultUtils.throwOnFailure(result);
            // label 1 is stored before the call, so a resume skips straight to unwrapping the
            // delivered result.
            unwrapContinuation.label = 1;
            result = ResultUnwrapper.first(unwrapContinuation, flow);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i2 == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw StringBuilderFactory.resumeStateException();
        }
        Object value = null;
        // A non-Success result and a Success whose value is null both return null, so callers
        // cannot tell the two apart.
        if (result instanceof Success) {
            Success success = (Success) result;
            if (success != null) {
                value = success.value;
            }
        }
        return value;
    }
}
