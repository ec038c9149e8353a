/*
 * Collects the chat view model's loadingState and forwards each value to MaibaKnowledgeActivity
 * through an ActionRef built with selector 44. onCreate launches it once into the activity's
 * lifecycle scope through UiHelper.launchIn, with no repeatOnLifecycle around it. invoke builds a
 * fresh instance for each call.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.ActionRef;
import X.ChatViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObservableStateFlow;
import X.ResultKt;
import X.RuntimeHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeActivity$onCreate$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collect is called, 1 while suspended inside it.
     */
    public int label;
    public final MaibaKnowledgeActivity this$0;

    public MaibaKnowledgeActivity$onCreate$1(MaibaKnowledgeActivity maibaKnowledgeActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeActivity$onCreate$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed from collect: a failure in obj is rethrown, and since collecting state never
            // ends normally, it throws in the other case too.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                throw RuntimeHelper.nothingException();
            }
            // Any other label means the instance was resumed without first running from label 0.
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // loadingState is the same flow that showResultSnackbar sets to false, so that reset
        // reaches the activity through this collector.
        ObservableStateFlow state = ((ChatViewModel) this.this$0.chatViewModelLazy.getValue()).loadingState;
        ActionRef collector = ActionRef.of(this.this$0, 44);
        // The label is set first so a suspended collect resumes into the label-1 branch.
        this.label = 1;
        if (state.collect(this, collector) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Collecting a state flow never completes normally
        throw RuntimeHelper.nothingException();
    }
}
