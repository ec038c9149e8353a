/*
 * Coroutine body that reads the Flow held in the view model's stateFlow and hands it to
 * Collect.collect. TranscriptionViewModel$attached$1 launches it alongside the message-forwarding
 * body. The label field records whether the body has already suspended inside that collect call,
 * so a resume does not start a second collection.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Collect;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.Helpers;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class TranscriptionViewModel$attached$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TranscriptionViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranscriptionViewModel transcriptionViewModel = this.this$0;
        return new TranscriptionViewModel$attached$1$1(transcriptionViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$attached$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. Label 1 means the body is being resumed after Collect.collect
        // suspended, so it only rethrows a failure result and returns Unit. Any other label is an
        // illegal state.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Flow value = this.this$0.stateFlow.getValue();
                // The label is set before the call so that a resume after suspension enters case 1
                // instead of reading stateFlow and collecting again.
                this.label = 1;
                if (Collect.collect(this, value) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
    }

    public TranscriptionViewModel$attached$1$1(TranscriptionViewModel transcriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriptionViewModel;
    }
}
