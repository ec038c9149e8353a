/*
 * Turns each request on the ring's frameRequests channel into a new frame bitmap. It queues one
 * request itself, then loops: wait for a request, render it on renderDispatcher, and if the scope
 * is still active, recycle the old frameBitmap, install the new one and invalidate. Across
 * suspensions, L$0 to L$3 hold the scope, ring, channel and iterator. The label marks the resume
 * point: 0 for start, 1 for waiting in hasNext, 2 for waiting on a render. The channel is
 * cancelled on every exit: normal close, inactive scope (the unused bitmap is recycled first) or
 * failure.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.AvatarAnimatedAudioRing;
import X.ChannelHelper;
import X.CommonHelpers;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineStatus;
import X.FrameChannel;
import X.FrameIterator;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

public final class AvatarAnimatedAudioRing$3 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope given to create; all four slots are rewritten before every suspension.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$3(AvatarAnimatedAudioRing ring, Continuation completion) {
        super(2, completion);
        this$0 = ring;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AvatarAnimatedAudioRing ring = this$0;
        AvatarAnimatedAudioRing$3 lambda = new AvatarAnimatedAudioRing$3(ring, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    // Renders a new frame off the main thread for every request and swaps it in while the scope is active.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            FrameChannel channel;
            Throwable error;
            failed: {
                Bitmap bitmap;
                scopeInactive: {
                    pending: {
                        FrameIterator iterator;
                        AvatarAnimatedAudioRing ring;
                        CoroutineScope scope;
                        checkNext: {
                            // Label 1 means hasNext finished, and its result goes to the loop
                            // check below; label 2 means a render finished.
                            if (label != 0) {
                                if (label == 1) {
                                    iterator = (FrameIterator) L$3;
                                    channel = (FrameChannel) L$2;
                                    ring = (AvatarAnimatedAudioRing) L$1;
                                    scope = (CoroutineScope) L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break checkNext;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                if (label != 2) {
                                    throw CoroutineHelper.illegalResumeState();
                                }
                                iterator = (FrameIterator) L$3;
                                channel = (FrameChannel) L$2;
                                ring = (AvatarAnimatedAudioRing) L$1;
                                scope = (CoroutineScope) L$0;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    // A resumed render result is handled the same way as the
                                    // inline path after withContext below.
                                    bitmap = (Bitmap) result;
                                    if (!CoroutineStatus.isActive(scope)) {
                                        break scopeInactive;
                                    }
                                    // frameBitmap is recycled unconditionally, so it must already
                                    // hold a bitmap before the first frame arrives, and nothing
                                    // may draw the old one after this.
                                    ring.frameBitmap.recycle();
                                    ring.frameBitmap = bitmap;
                                    ring.invalidateSelf();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                scope = (CoroutineScope) L$0;
                                FrameChannel requests = this$0.frameRequests;
                                // This non-suspending send leaves one request pending, so a first
                                // frame renders without waiting for a caller.
                                ChannelHelper.trySend(Unit.INSTANCE, requests);
                                ring = this$0;
                                channel = ring.frameRequests;
                                try {
                                    iterator = channel.iterator();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                L$0 = scope;
                                L$1 = ring;
                                L$2 = channel;
                                L$3 = iterator;
                                this.label = 1;
                                // Suspends until another request arrives or the channel closes.
                                result = iterator.hasNext(this);
                                if (result == suspended) {
                                    break pending;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        Unit done;
                        channelClosed: {
                            try {
                                do {
                                    // False means the channel closed with nothing left, so the
                                    // loop ends normally.
                                    if (!CommonHelpers.isTrue(result)) {
                                        done = Unit.INSTANCE;
                                        break channelClosed;
                                    }
                                    // Consumes one request; each request yields exactly one
                                    // render.
                                    iterator.next();
                                    CoroutineContextHolder dispatcher = ring.renderDispatcher;
                                    // A new render lambda is needed per request, because each
                                    // instance runs only once.
                                    AvatarAnimatedAudioRing$3$1$bmp$1 render = new AvatarAnimatedAudioRing$3$1$bmp$1(ring,
                                            null);
                                    L$0 = scope;
                                    L$1 = ring;
                                    L$2 = channel;
                                    L$3 = iterator;
                                    this.label = 2;
                                    // Draws on renderDispatcher; if this suspends, execution later
                                    // resumes in the label 2 branch above.
                                    Object rendered = ContextSwitcher.withContext(this, dispatcher, render);
                                    if (rendered == suspended) {
                                        return suspended;
                                    }
                                    bitmap = (Bitmap) rendered;
                                    // If the scope was cancelled during rendering, the fresh
                                    // bitmap is recycled below instead of replacing the current
                                    // frame.
                                    if (!CoroutineStatus.isActive(scope)) {
                                        break scopeInactive;
                                    }
                                    ring.frameBitmap.recycle();
                                    ring.frameBitmap = bitmap;
                                    ring.invalidateSelf();
                                    L$0 = scope;
                                    L$1 = ring;
                                    L$2 = channel;
                                    L$3 = iterator;
                                    this.label = 1;
                                    // When hasNext returns at once, the loop goes on without
                                    // suspending; otherwise control leaves through the pending
                                    // block and returns COROUTINE_SUSPENDED.
                                    result = iterator.hasNext(this);
                                } while (result != suspended);
                                break pending;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        // The channel is cancelled even on normal completion.
                        channel.cancel(null);
                        return done;
                    }
                    try {
                        return suspended;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                Unit done;
                try {
                    bitmap.recycle();
                    done = Unit.INSTANCE;
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                channel.cancel(null);
                return done;
            }
            try {
                // Rethrows the failure after the finally block cancels the channel. That block
                // reuses the error if it is already a CancellationException and otherwise wraps it
                // as the cause of a new one.
                throw error;
            } finally {
                CancellationException cancellation;
                if (!(error instanceof CancellationException) || (cancellation = (CancellationException) error) == null) {
                    cancellation = new CancellationException("Channel was consumed, consumer had failed");
                    cancellation.initCause(error);
                }
                channel.cancel(cancellation);
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
