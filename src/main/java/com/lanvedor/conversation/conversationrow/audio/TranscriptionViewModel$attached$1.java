/*
 * Coroutine body that receives a CoroutineScope and launches two child coroutines in it. One
 * collects the view model's state flow and the other forwards messages to the listener. It returns
 * Unit right after both launches without waiting for either, so the children keep running in that
 * scope after this body has finished.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Builders;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineStart;
import X.EmptyContext;
import X.Function2;
import X.Helpers;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class TranscriptionViewModel$attached$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final TranscriptionViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranscriptionViewModel transcriptionViewModel = this.this$0;
        TranscriptionViewModel$attached$1 transcriptionViewModelattached1 = new TranscriptionViewModel$attached$1(transcriptionViewModel, continuation);
        // The receiver is stored in L$0 because invokeSuspend takes only a result value. Case 0
        // reads the scope back from L$0.
        transcriptionViewModelattached1.L$0 = obj;
        return transcriptionViewModelattached1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$attached$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid. This body never suspends, so it has no resume state to return to.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Both launches share the default start mode and an empty extra context. The
                // children therefore run with the scope's own context and are started immediately.
                Integer start = CoroutineStart.DEFAULT;
                // Each child is given the same view model instance, which is how both of them read
                // that view model's flows and listener.
                Builders.launch(start, emptyContext, new TranscriptionViewModel$attached$1$1(this.this$0, null), coroutineScope);
                Builders.launch(start, emptyContext, new TranscriptionViewModel$attached$1$2(this.this$0, null), coroutineScope);
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
    }

    public TranscriptionViewModel$attached$1(TranscriptionViewModel transcriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriptionViewModel;
    }
}
