/*
 * Implements cancellation on top of coroutine state: a flag set by markCancelled, the caller's
 * coroutine context, and an optional Job in activeJob that cancel() cancels with a
 * CancellationException. The handler is its own session, so newSession hands out this same object
 * and all sessions share the flag and the job reference. runCancellable runs the block through
 * ScopeRunner and returns its outcome wrapped rather than thrown. bindToken ties a request's token
 * to the caller through TokenExtKt.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.handlers;

import X.CancellationHandler;
import X.CancellationSession;
import X.HandlerBlock;
import X.HandlerContinuation;
import X.ReferenceFactory;
import X.ScopeRunner;
import X.TranscodeRequest;
import X.CoroutineUtils;
import X.Unit;
import X.ResultWrapper;
import X.Job2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ContextUtils;
import X.FragmentUtils;

import com.lanvedor.media.transcoder.playablemediaprocessor.extensions.TokenExtKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class CoroutineCancellationHandler implements CancellationHandler, CancellationSession {
    /**
     * cancel() does nothing while this holds null.
     */
    public final AtomicReference activeJob = ReferenceFactory.newAtomicReference();
    public final AtomicBoolean cancelled = FragmentUtils.newAtomicBoolean();

    @Override
    public Object isCancelled(Continuation continuation) {
        boolean z;
        // Reports cancelled if the caller's coroutine is no longer active or the flag is set;
        // either one is enough.
        if (ContextUtils.isActive(continuation.getContext())) {
            boolean flagged = cancelled.get();
            z = false;
            if (flagged) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public void markCancelled() {
        cancelled.set(true);
    }

    @Override
    public Object runCancellable(Function1 function1, Continuation continuation) {
        HandlerContinuation wit;
        int i;
        if (continuation instanceof HandlerContinuation && (wit = (HandlerContinuation) continuation).$t == 3 && ((i = wit.label) & 0x80000000) != 0) {
            wit.label = i - Integer.MIN_VALUE;
        } else {
            wit = new HandlerContinuation(this, continuation, 3);
        }
        Object obj = wit.slot2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = wit.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            HandlerBlock block = new HandlerBlock(function1, this, null, 44);
            wit.slot1 = null;
            wit.label = 1;
            obj = ScopeRunner.runCatchingInScope(block, wit);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // This is the wrapper's raw value, which is a FailureMarker when the block failed, so
        // callers must check it rather than catch.
        return ((ResultWrapper) obj).value;
    }

    @Override
    public CancellationSession newSession() {
        return this;
    }

    /**
     * Reads only the flag, unlike isCancelled, which also consults the coroutine context.
     */
    @Override
    public boolean isActive() {
        return !cancelled.get();
    }

    @Override
    public Object bindToken(TranscodeRequest request, Continuation continuation) {
        // Fails fast with a cancellation if the caller is already cancelled, before waiting on the
        // token.
        ContextUtils.ensureActive(continuation.getContext());
        Object cancelTokenOnCancellation = TokenExtKt.cancelTokenOnCancellation(request.getToken(), continuation);
        // Any outcome that did not suspend is reported as Unit.
        return cancelTokenOnCancellation != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : cancelTokenOnCancellation;
    }

    @Override
    public void cancel() {
        Job2 job = (Job2) activeJob.get();
        if (job != null) {
            job.cancel(new CancellationException("Cancelled via MediaProcessor.cancel()"));
        }
    }
}
