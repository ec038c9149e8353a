/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with Unit. awaitFrame
 * works in two states: state 0 posts a FrameCallbackResumer that resumes a cancellable
 * continuation, and state 1 is the re-entry after that resume. If the waiting coroutine is
 * cancelled, a CancelFrameCallback is registered that is given the posted callback and the
 * Choreographer.
 */
package com.lanvedor.wamo.ui.common;

import X.AwaitFrameContinuation;
import X.CancelFrameCallback;
import X.CancellableContinuationImpl;
import X.Continuation;
import X.CoroutineResults;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DimenUtils;
import X.FrameCallbackResumer;
import X.LazyCache;
import X.SharedHelpers;
import X.Unit;

import android.view.Choreographer;

public final class ChoreographerFrameBoundary {
    public final LazyCache frameState = DimenUtils.newLazy();

    public Object awaitFrame(Continuation continuation) {
        AwaitFrameContinuation frameContinuation;
        int label;
        // reuse the caller's continuation when this state machine is resumed
        if (continuation instanceof AwaitFrameContinuation
                && (frameContinuation = (AwaitFrameContinuation) continuation).$t == 3
                && ((label = frameContinuation.label) & 0x80000000) != 0) {
            // The sign bit is a resume flag set on the continuation; subtracting Integer.MIN_VALUE
            // clears it and leaves the plain state, so 0x80000001 becomes 1.
            frameContinuation.label = label - Integer.MIN_VALUE;
        } else {
            frameContinuation = new AwaitFrameContinuation(this, continuation, 3);
        }
        Object result = frameContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frameContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // The label is set to 1 before suspending so that the resume enters the state 1 branch
            // instead of posting a second callback.
            frameContinuation.label = 1;
            CancellableContinuationImpl cancellable = SharedHelpers.newCancellableContinuation(frameContinuation, 1);
            // Choreographer.getInstance returns the instance for the calling thread's Looper, so
            // this must run on a thread that has one.
            Choreographer choreographer = Choreographer.getInstance();
            FrameCallbackResumer callback = new FrameCallbackResumer(this, cancellable);
            choreographer.postFrameCallback(callback);
            cancellable.invokeOnCancellation(new CancelFrameCallback(callback, choreographer, 20));
            // The result is suspended unless the continuation was already resumed before this
            // check; in that case execution falls through to return Unit directly.
            if (cancellable.getResult() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
