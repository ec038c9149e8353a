/*
 * Suspends a coroutine until a PaymentController reports completion, using a hand-written
 * continuation state machine. awaitFuture reuses the caller's AwaitFutureContinuation when it is
 * resuming and otherwise wraps the caller in a new one. Label 0 registers a
 * DeferredCompletionHandler and awaits a DeferredValue; label 1 resumes with what that value
 * delivered. The controller and handler are stored in the continuation before suspending, so the
 * resumed call can still unregister the handler.
 */
package com.lanvedor.infra.core.async;

import X.AppDispatchers;
import X.AwaitFutureContinuation;
import X.ChannelFactory;
import X.CompletionCallback;
import X.Continuation;
import X.CoroutineSingletons;
import X.DeferredCompletionHandler;
import X.DeferredValue;
import X.ExceptionFactory;
import X.PaymentController;
import X.ResultChecks;

public abstract class AsyncFutureCoroutineKt {
    /**
     * Registers a completion handler on the {@link PaymentController}, suspends until it delivers a value and
     * returns that value. The handler is removed again once a value or a failure arrives.
     */
    public static final Object awaitFuture(PaymentController paymentController, Continuation continuation) {
        AwaitFutureContinuation awaitFutureContinuation;
        // Reuse needs both tag 1 and the sign bit of label set; any other continuation is treated
        // as a new caller and wrapped.
        if (continuation instanceof AwaitFutureContinuation && ((AwaitFutureContinuation) continuation).tag == 1
                && (((AwaitFutureContinuation) continuation).label & 0x80000000) != 0) {
            awaitFutureContinuation = (AwaitFutureContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears the sign bit, so a label of 0x80000001 becomes
            // 1 and selects the resume branch.
            awaitFutureContinuation.label -= Integer.MIN_VALUE;
        } else {
            awaitFutureContinuation = new AwaitFutureContinuation(continuation);
        }

        Object obj = awaitFutureContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = awaitFutureContinuation.label;
        CompletionCallback completionCallback;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalStateError();
            }
            // Restores the handler and controller saved before suspending; the controller
            // parameter is not used on this path.
            completionCallback = awaitFutureContinuation.handle;
            paymentController = awaitFutureContinuation.controller;
            try {
                // A failure delivered on resume is thrown here, and the catch still unregisters
                // the handler before passing it on.
                ResultChecks.throwOnFailure(obj);
            } catch (Throwable e) {
                paymentController.handlers.removeHandler(completionCallback);
                throw rethrow(e);
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            // Register a handler that completes the deferred value, then await it
            DeferredValue deferredValue = ChannelFactory.create(AppDispatchers.DEFAULT, null, -1);
            completionCallback = new DeferredCompletionHandler(deferredValue, 5);
            paymentController.addCompletionHandler(completionCallback);
            try {
                // These fields must be written before awaitValue, because a suspended call returns
                // and only the continuation survives until resume.
                awaitFutureContinuation.controller = paymentController;
                awaitFutureContinuation.spilledValue = null;
                awaitFutureContinuation.handle = completionCallback;
                awaitFutureContinuation.label = 1;
                obj = deferredValue.awaitValue(awaitFutureContinuation);
                // On suspension the handler stays registered; it is removed only when this method
                // runs again with label 1.
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                paymentController.handlers.removeHandler(completionCallback);
                throw rethrow(e);
            }
        }
        // Reached both when the value was ready at once and after a resume, so the handler is
        // removed exactly once on success.
        paymentController.handlers.removeHandler(completionCallback);
        return obj;
    }

    /** Rethrows any throwable without wrapping checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked exceptions pass through unwrapped; the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
