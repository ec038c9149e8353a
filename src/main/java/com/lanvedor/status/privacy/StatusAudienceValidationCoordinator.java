/*
 * Runs a status-audience validation step under an optional time limit and tracks the running
 * validation so it can be dropped. computeDeadline turns a configured delay into an absolute
 * SystemClock.elapsedRealtime deadline, or null when the delay is zero. runWithDeadline takes that
 * deadline and runs the suspending block either with no limit or within the time left before it.
 * reset cancels the stored job, clears the pending handle and increments generation.
 */
package com.lanvedor.status.privacy;

import X.ConfigKey;
import X.Continuation;
import X.ContextUtils;
import X.CoroutineBlock2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Job2;
import X.Lazy2;
import X.LazyAccess;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.TimeoutRunner;
import X.ValidationContinuation;
import X.ValidationHandle;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class StatusAudienceValidationCoordinator {
    /**
     * Only reset changes this counter, adding one per call.
     */
    public long generation;
    public ValidationHandle pendingValidation;
    public Job2 validationJob;
    public final Lazy2 injectedComponent = ObjectFactory.lazyOf(1347);
    public final Lazy2 validationComponent = ObjectFactory.lazyOf(34656);
    public final Lazy2 abProps = ObjectFactory.abPropsLazy();
    public final Lazy2 clock = ObjectFactory.clockLazy();
    public final Lazy2 sharedComponent = ObjectFactory.sharedComponentLazy();

    public final Long computeDeadline() {
        int i = LazyAccess.get(this.abProps).getInt(ConfigKey.statusAudienceValidationDelay);
        // A configured value of zero means no deadline, so callers run the block unbounded.
        if (i == 0) {
            return null;
        }
        // Keep the configured delay between 1 and 3 seconds
        if (i < 1000) {
            i = 1000;
        } else if (i > 3000) {
            i = 3000;
        }
        LazyAccess.ensure(this.clock);
        return Long.valueOf(SystemClock.elapsedRealtime() + i);
    }

    public final Object runWithDeadline(Long l, Continuation continuation, Function1 function1) {
        ValidationContinuation validationContinuation;
        boolean z;
        // Kind 5 marks a continuation created by this method, which is the only kind it may reuse.
        if (continuation instanceof ValidationContinuation && ((ValidationContinuation) continuation).kind == 5) {
            z = true;
        } else {
            z = false;
        }
        // Reuse the caller's continuation when it is being resumed
        if (z && (((ValidationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            validationContinuation = (ValidationContinuation) continuation;
            validationContinuation.label -= Integer.MIN_VALUE;
        } else {
            validationContinuation = new ValidationContinuation(this, continuation, 5);
        }
        Object obj = validationContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = validationContinuation.label;
        // States 1 and 2 mean the block already suspended and has now resumed. Its result is
        // unwrapped and returned as-is.
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw CoroutineUtils.illegalResumeException();
            }
            try {
                ResultUnwrapper.throwIfFailure(obj);
                return obj;
            } catch (CancellationException e) {
                // A CancellationException while the surrounding context is still active yields
                // null. It is rethrown only when the caller itself was cancelled.
                if (!ContextUtils.isActive(validationContinuation.getContext())) {
                    throw e;
                }
                return null;
            }
        }
        ResultUnwrapper.throwIfFailure(obj);
        try {
            // With no deadline, the block is invoked directly in state 1 without any timeout
            // wrapper.
            if (l == null) {
                validationContinuation.savedSelf = null;
                validationContinuation.savedFunction = null;
                validationContinuation.label = 1;
                Object invoke = function1.invoke(validationContinuation);
                if (invoke != coroutineSingletons) {
                    return invoke;
                }
                return coroutineSingletons;
            }
            long deadline = l.longValue();
            LazyAccess.ensure(this.clock);
            long longValue = deadline - SystemClock.elapsedRealtime();
            long j = 0;
            // A deadline already passed is clamped to zero. For example, deadline 10000 at now
            // 10400 gives -400, so j is 0.
            if (longValue >= 0) {
                j = longValue;
            }
            CoroutineBlock2 block = CoroutineBlock2.create(function1, null, 42);
            validationContinuation.savedSelf = null;
            validationContinuation.savedFunction = null;
            validationContinuation.timeoutMillis = j;
            // State 2 routes the resumed result through the same unwrap path used for state 1.
            validationContinuation.label = 2;
            Object timedResult = TimeoutRunner.runWithTimeout(validationContinuation, block, j);
            if (timedResult != coroutineSingletons) {
                return timedResult;
            }
            return coroutineSingletons;
        } catch (CancellationException e2) {
            if (!ContextUtils.isActive(validationContinuation.getContext())) {
                throw e2;
            }
            return null;
        }
    }

    public final void reset() {
        Job2 job2 = this.validationJob;
        // The job is cancelled before the field is cleared, so no running validation is left
        // without a reference.
        if (job2 != null) {
            job2.cancel(null);
        }
        this.validationJob = null;
        this.pendingValidation = null;
        this.generation++;
    }
}
