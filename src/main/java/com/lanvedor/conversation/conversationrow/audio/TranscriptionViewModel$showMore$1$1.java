/*
 * Coroutine body that records a single increment of 1 on the view model's metrics counter and then
 * returns. Each run records exactly once. It never suspends, so label 0 is its only valid state.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Continuation;
import X.Function2;
import X.Helpers;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class TranscriptionViewModel$showMore$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TranscriptionViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranscriptionViewModel transcriptionViewModel = this.this$0;
        return new TranscriptionViewModel$showMore$1$1(transcriptionViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$showMore$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The amount is fixed at 1L per run, so counting several events takes several runs
                // of this body.
                this.this$0.metrics.counter.record(1L);
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
    }

    public TranscriptionViewModel$showMore$1$1(TranscriptionViewModel transcriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriptionViewModel;
    }
}
