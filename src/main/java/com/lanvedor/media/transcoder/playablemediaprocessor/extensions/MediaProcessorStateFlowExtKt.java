/*
 * Runs a suspending block and, if it is cancelled, records a CancelledState in the given collector
 * before letting the CancellationException propagate. The collector is kept in the continuation
 * frame, so the same update happens when the cancellation arrives on resume rather than during the
 * first call. Any other exception, and any normal result, passes through untouched.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.extensions;

import X.CancelledState;
import X.ProcessorContinuation;
import X.CoroutineUtils;
import X.StateFlowCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public abstract class MediaProcessorStateFlowExtKt {
    /**
     * Returns the block's result, or COROUTINE_SUSPENDED while the block is suspended.
     */
    public static final Object runCancellable(Continuation continuation, Function1 function1, StateFlowCollector stateFlowCollector) {
        int reusable;
        // The frame is reused only for a ProcessorContinuation tagged 10 whose sign bit marks a
        // resume of this function.
        if (continuation instanceof ProcessorContinuation) {
            int tag = ((ProcessorContinuation) continuation).$t;
            reusable = 1;
            if (tag != 10) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ProcessorContinuation lzm;
        reuse: {
            if (reusable != 0) {
                lzm = (ProcessorContinuation) continuation;
                int label = lzm.label;
                if ((label & 0x80000000) != 0) {
                    lzm.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            lzm = new ProcessorContinuation(10, continuation);
        }
        Object obj = lzm.slot3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lzm.label;
        CancellationException e;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            stateFlowCollector = lzm.slot1;
            try {
                // A failed resume is rethrown inside the try, so a cancellation delivered on
                // resume also reaches the collector update.
                ResultUnwrapper.throwOnFailure(obj);
                return obj;
            } catch (CancellationException e1) {
                e = e1;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                lzm.slot1 = stateFlowCollector;
                lzm.slot2 = null;
                lzm.label = 1;
                Object obj2 = function1.invoke(lzm);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj2;
            } catch (CancellationException e1) {
                e = e1;
            }
        }
        // Reached from either branch with the caught exception. The update happens before the
        // rethrow, so observers see the cancelled state first.
        stateFlowCollector.update(CancelledState.INSTANCE);
        throw e;
    }
}
