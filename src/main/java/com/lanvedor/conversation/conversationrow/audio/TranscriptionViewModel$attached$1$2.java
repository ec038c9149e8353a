/*
 * Coroutine body that takes the Flow held in the view model's messageFlow and collects it with a
 * MessageCollector built from the view model's listener, so emitted items go to that collector. It
 * is one of the two children launched by TranscriptionViewModel$attached$1. The label field
 * carries the resume point across the single suspension in collect.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.Helpers;
import X.MessageCollector;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class TranscriptionViewModel$attached$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final TranscriptionViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranscriptionViewModel transcriptionViewModel = this.this$0;
        return new TranscriptionViewModel$attached$1$2(transcriptionViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$attached$1$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Flow value = this.this$0.messageFlow.getValue();
                // The collector keeps the listener reference read at this moment. If the listener
                // field is reassigned later, this collection keeps using the old reference.
                MessageCollector messageCollector = new MessageCollector(this.this$0.listener, 0);
                this.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back to the caller. The body is
                // re-entered through case 1, where it only checks the result for failure.
                if (value.collect(this, messageCollector) == coroutineSingletons) {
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

    public TranscriptionViewModel$attached$1$2(TranscriptionViewModel transcriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriptionViewModel;
    }
}
