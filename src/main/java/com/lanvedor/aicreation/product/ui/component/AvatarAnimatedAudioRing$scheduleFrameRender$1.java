/*
 * Queues one frame request for the render loop in AvatarAnimatedAudioRing$3 by sending Unit into
 * frameRequests. Unlike the loop's own trySend, this send can suspend until the channel accepts
 * the value. The coroutine then resumes with label 1 and completes.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.AvatarAnimatedAudioRing;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FrameChannel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AvatarAnimatedAudioRing$scheduleFrameRender$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$scheduleFrameRender$1(AvatarAnimatedAudioRing ring, Continuation completion) {
        super(2, completion);
        this$0 = ring;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AvatarAnimatedAudioRing ring = this$0;
        return new AvatarAnimatedAudioRing$scheduleFrameRender$1(ring, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        AvatarAnimatedAudioRing ring = this$0;
        return new AvatarAnimatedAudioRing$scheduleFrameRender$1(ring, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Resumed after the send finished; a failed send is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FrameChannel requests = this$0.frameRequests;
            Unit unit = Unit.INSTANCE;
            this.label = 1;
            // If the send suspends, COROUTINE_SUSPENDED hands control back until the channel
            // accepts the value.
            if (requests.send(unit, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
