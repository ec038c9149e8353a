/*
 * Two suspending helpers. firstNonNullWithTimeout runs the state-flow wait block under
 * withTimeoutOrNull and falls back to a default when no value comes back. awaitPair runs two
 * suspending actions strictly one after the other and pairs their results. Each keeps its progress
 * in a continuation frame whose label picks the suspension point to resume at. The frame's L$0
 * slot holds the one local that must survive the suspension.
 */
package com.lanvedor.searchuserjourney;

import X.TimeoutHelper;
import X.FirstNonNullContinuation;
import X.AwaitPairContinuation;
import X.SuspendAction;
import X.Continuation;
import X.StateFlow2;
import X.ValuePair;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ValueHelper;
import X.CoroutineHelper;

public abstract class GlobalSearchUserJourneyEventBuilderKt {
    public static final Object firstNonNullWithTimeout(Object defaultValue, Continuation continuation, StateFlow2 stateFlow, long timeoutMillis) {
        FirstNonNullContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof FirstNonNullContinuation) {
                frame = (FirstNonNullContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a frame that is being resumed, and clearing it leaves the
                // real label: Integer.MIN_VALUE + 1 becomes 1 and resumes after the timeout call.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FirstNonNullContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Restores the default saved before suspending, because the local was lost when the
            // method returned.
            defaultValue = frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2 block = new GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2(null,
                    stateFlow);
            frame.L$0 = defaultValue;
            frame.label = 1;
            result = TimeoutHelper.withTimeoutOrNull(frame, block, timeoutMillis);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result from withTimeoutOrNull, as on timeout, makes the method return
        // defaultValue instead.
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    public static final Object awaitPair(ValuePair pair, Continuation continuation) {
        AwaitPairContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof AwaitPairContinuation) {
                frame = (AwaitPairContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new AwaitPairContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object firstValue;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.resumeBeforeInvoke();
                }
                // Label 2 resumes after the second action: L$0 holds the first result and result
                // holds the second, so the pair is built directly.
                firstValue = frame.L$0;
                ResultKt.throwOnFailure(result);
                return ValueHelper.pairOf(firstValue, result);
            }
            // Label 1 resumes after the first action: the pair is restored from L$0, and control
            // falls through to start the second action with result as the first value.
            pair = (ValuePair) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SuspendAction first = (SuspendAction) pair.first;
            frame.L$0 = pair;
            frame.label = 1;
            result = first.run(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        SuspendAction second = (SuspendAction) pair.second;
        // The pair is no longer needed, so L$0 is reused to keep the first result across a
        // possible suspension of the second action.
        frame.L$0 = result;
        frame.label = 2;
        Object secondValue = second.run(frame);
        if (secondValue == suspended) {
            return suspended;
        }
        firstValue = result;
        result = secondValue;
        return ValueHelper.pairOf(firstValue, result);
    }
}
