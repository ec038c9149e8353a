/*
 * Five-argument suspend lambda that combines a StateCollector, two flags and a
 * TranscriptionRequest into one StateUpdate. It applies that update to the view model through
 * TranscriptionViewModel.updateState. It never suspends and returns Unit, so the update is applied
 * within the same call that delivered the four values.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Continuation;
import X.Function5;
import X.Helpers;
import X.ResultUtils;
import X.StateCollector;
import X.StateUpdate;
import X.SuspendLambda;
import X.TranscriptionRequest;
import X.Unit;

public final class TranscriptionViewModel$externalStateFlow$2$1 extends SuspendLambda implements Function5 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final TranscriptionViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The second and third arguments arrive boxed and are unboxed here. The fourth argument is
        // the request and the fifth is the continuation.
        boolean z = Helpers.toBoolean(obj2);
        boolean z2 = Helpers.toBoolean(obj3);
        TranscriptionViewModel$externalStateFlow$2$1 transcriptionViewModel$externalStateFlow$2$1 = new TranscriptionViewModel$externalStateFlow$2$1(this.this$0, (Continuation) obj5);
        transcriptionViewModel$externalStateFlow$2$1.L$0 = obj;
        transcriptionViewModel$externalStateFlow$2$1.Z$0 = z;
        transcriptionViewModel$externalStateFlow$2$1.Z$1 = z2;
        transcriptionViewModel$externalStateFlow$2$1.L$1 = obj4;
        return transcriptionViewModel$externalStateFlow$2$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                StateCollector stateCollector = (StateCollector) this.L$0;
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                // The argument order differs from the input order. StateUpdate receives Z$1 (the
                // third invoke argument) before Z$0 (the second), so swapping them here would swap
                // their meanings.
                TranscriptionViewModel.updateState(this.this$0, new StateUpdate(this.this$0, stateCollector, (TranscriptionRequest) this.L$1, z2, z));
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
    }

    public TranscriptionViewModel$externalStateFlow$2$1(TranscriptionViewModel transcriptionViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = transcriptionViewModel;
    }
}
