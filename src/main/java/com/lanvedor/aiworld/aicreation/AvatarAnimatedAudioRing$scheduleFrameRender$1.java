/*
 * Coroutine that queues one render request by sending Unit into the ring's renderChannel, which
 * the loop in AvatarAnimatedAudioRing$3 turns into a new frame. Unlike the trySend at the start of
 * that loop, send here may suspend until the channel accepts the element, and label 1 is where it
 * resumes afterwards.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarAnimatedAudioRing;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUtils;
import X.ChannelSender;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AvatarAnimatedAudioRing$scheduleFrameRender$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$scheduleFrameRender$1(AvatarAnimatedAudioRing this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AvatarAnimatedAudioRing$scheduleFrameRender$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AvatarAnimatedAudioRing$scheduleFrameRender$1) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultUtils.throwOnFailure($result);
            ChannelSender channel = this.this$0.renderChannel;
            Unit msg = Unit.INSTANCE;
            this.label = 1;
            // If the send suspends, the coroutine resumes in case 1 and ends there, rethrowing a
            // failed send from $result.
            if (channel.send(msg, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultUtils.throwOnFailure($result);
            break;
        default:
            throw StringBuilderFactory.unexpectedStateException();
        }

        return Unit.INSTANCE;
    }
}
