/*
 * Suspending block launched from the dialog's onViewCreated that collects the view model's state
 * flow into a StateCollector bound to the dialog. invokeSuspend is a two-state machine on label: 0
 * starts collection and sets label 1 before it can suspend, and 1 resumes after collection ends,
 * rethrowing any failure in the result object. create and invoke each build a fresh instance
 * around the same dialog, so each run has its own label.
 */
package com.lanvedor.calling.ui.participantlist.view;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateCollector;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class VoiceChatParticipantListBottomSheetDialog$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final VoiceChatParticipantListBottomSheetDialog this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only 0 and 1 are ever assigned, so any other label is an invalid resume and
                // fails instead of returning.
                throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = this.this$0.getViewModel().getStateFlow();
            VoiceChatParticipantListBottomSheetDialog voiceChatParticipantListBottomSheetDialog = this.this$0;
            StateCollector stateCollector = new StateCollector(voiceChatParticipantListBottomSheetDialog, 2);
            // Set before collect so that a resumption after suspension enters the label 1 branch
            // rather than starting a second collection.
            this.label = 1;
            if (stateFlow.collect(this, stateCollector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public VoiceChatParticipantListBottomSheetDialog$onViewCreated$3(VoiceChatParticipantListBottomSheetDialog voiceChatParticipantListBottomSheetDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceChatParticipantListBottomSheetDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceChatParticipantListBottomSheetDialog$onViewCreated$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new VoiceChatParticipantListBottomSheetDialog$onViewCreated$3(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
