/*
 * Consumer loop that turns render requests on the ring's renderChannel into frames. It first puts
 * one Unit into the channel so the first frame does not wait for scheduleFrameRender, then for
 * each received element renders a bitmap with AvatarAnimatedAudioRing$3$1$bmp$1 on renderContext,
 * recycles the old frameBitmap, stores the new one and invalidates the ring. Label 1 resumes after
 * iterator.hasNext and label 2 after withContext. The channel is cancelled on both the normal and
 * the exceptional exit.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarAnimatedAudioRing;
import X.ChannelIterator;
import X.ChannelSender;
import X.ChannelUtils;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineScope;
import X.CoroutineScopeUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ReceiveChannel;
import X.RenderContext;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class AvatarAnimatedAudioRing$3 extends SuspendLambda implements Function2 {
    /**
     * L$0 to L$3 hold scope, ring, channel and iterator; they are saved before each suspension and
     * reloaded when label is 1 or 2.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$3(AvatarAnimatedAudioRing this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        AvatarAnimatedAudioRing$3 lambda = new AvatarAnimatedAudioRing$3(this.this$0, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScope scope;
        AvatarAnimatedAudioRing ring;
        ReceiveChannel channel;
        ChannelIterator iterator;
        if (label == 0) {
            ResultUtils.throwOnFailure($result);
            scope = (CoroutineScope) this.L$0;
            ChannelSender sender = this.this$0.renderChannel;
            // trySend never suspends, so this initial request cannot hold up the start of the
            // loop.
            ChannelUtils.trySend(Unit.INSTANCE, sender);
            ring = this.this$0;
            channel = ring.renderChannel;
            iterator = null;
        } else if (label == 1 || label == 2) {
            iterator = (ChannelIterator) this.L$3;
            channel = (ReceiveChannel) this.L$2;
            ring = (AvatarAnimatedAudioRing) this.L$1;
            scope = (CoroutineScope) this.L$0;
        } else {
            throw StringBuilderFactory.unexpectedStateException();
        }

        try {
            // These flags rebuild where to re-enter the loop: label 0 starts by asking hasNext,
            // label 1 resumes holding the hasNext answer, and label 2 resumes holding a finished
            // bitmap.
            boolean checkNext = label == 0;
            boolean frameReady = label == 2;
            Object hasNext = null;
            Bitmap bitmap = null;
            if (label == 0) {
                iterator = channel.iterator();
            } else {
                ResultUtils.throwOnFailure($result);
                if (frameReady) {
                    bitmap = (Bitmap) $result;
                } else {
                    hasNext = $result;
                }
            }

            while (true) {
                if (frameReady) {
                    // A frame finished after the scope ended is thrown away.
                    if (!CoroutineScopeUtils.isActive(scope)) {
                        bitmap.recycle();
                        break;
                    }
                    // The previous frame is recycled before the reference is replaced, so nothing
                    // else may keep drawing the old bitmap after this point.
                    ring.frameBitmap.recycle();
                    ring.frameBitmap = bitmap;
                    ring.invalidateSelf();
                    frameReady = false;
                    checkNext = true;
                }

                if (checkNext) {
                    this.L$0 = scope;
                    this.L$1 = ring;
                    this.L$2 = channel;
                    this.L$3 = iterator;
                    this.label = 1;
                    // Suspends until an element arrives or the channel closes; label 1 makes the
                    // resumed call treat $result as the hasNext answer.
                    hasNext = iterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    checkNext = false;
                }

                // A false answer means the channel is closed, which ends the loop normally.
                if (!StringBuilderFactory.unboxBoolean(hasNext)) {
                    break;
                }

                // The element itself is ignored; each received Unit is only a request for one
                // frame.
                iterator.next();
                RenderContext renderContext = ring.renderContext;
                AvatarAnimatedAudioRing$3$1$bmp$1 render = new AvatarAnimatedAudioRing$3$1$bmp$1(ring, null);
                this.L$0 = scope;
                this.L$1 = ring;
                this.L$2 = channel;
                this.L$3 = iterator;
                this.label = 2;
                // Rendering runs on renderContext; label 2 makes the resumed call treat $result as
                // the finished bitmap.
                Object frame = CoroutineUtils.withContext(this, renderContext, render);
                if (frame == suspended) {
                    return suspended;
                }
                bitmap = (Bitmap) frame;
                frameReady = true;
            }
        } catch (Throwable e) {
            // A CancellationException is passed to cancel as it is, any other failure is wrapped
            // as the cause, and the original throwable is rethrown either way.
            CancellationException cause = e instanceof CancellationException ? (CancellationException) e : null;
            if (cause == null) {
                cause = new CancellationException("Channel was consumed, consumer had failed");
                cause.initCause(e);
            }
            channel.cancel(cause);
            throw e;
        }

        // Cancelling on the normal path as well means this consumer closes the channel on every
        // exit shown here.
        channel.cancel(null);
        return Unit.INSTANCE;
    }
}
