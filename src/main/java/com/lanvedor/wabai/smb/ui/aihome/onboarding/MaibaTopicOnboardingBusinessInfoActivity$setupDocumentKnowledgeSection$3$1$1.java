/*
 * Starts one document upload through the lazily obtained MaibaDocumentKnowledgeController. It
 * reads the activity's documentUploadSource as an int, boxes it, and builds the controller's
 * initiateDocumentUpload flow with that value. It then collects the flow into
 * DocumentUploadAction.INSTANCE. Unlike the activity's lifecycle-bound collectors, nothing here
 * repeats: the block finishes with Unit once the flow completes, or rethrows a failure when
 * resumed.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DocumentUploadAction;
import X.FlowBuilder;
import X.Function2;
import X.ObservableStream;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController;
import com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController$initiateDocumentUpload$1;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before the upload flow is collected and 1 while that collection is suspended.
     */
    public int label;

    public MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // The controller is read from the same lazy holder that onResume uses before calling
        // update(null) on it.
        MaibaDocumentKnowledgeController maibaDocumentKnowledgeController = (MaibaDocumentKnowledgeController) CoroutineHelper.lazyValue(this.this$0.documentKnowledgeController);
        // The source value is unboxed from its lazy holder and boxed again as an Integer for the
        // upload block's constructor.
        Integer uploadSource = ViewModelDelegates.boxed(VisibilityHelper.intValue(this.this$0.documentUploadSource));
        MaibaDocumentKnowledgeController$initiateDocumentUpload$1 maibaDocumentKnowledgeController$initiateDocumentUpload$1 = new MaibaDocumentKnowledgeController$initiateDocumentUpload$1(maibaDocumentKnowledgeController, uploadSource, null);
        // The upload is expressed as a flow built from that block and driven by the collect below.
        ObservableStream uploadFlow = FlowBuilder.flow(maibaDocumentKnowledgeController$initiateDocumentUpload$1);
        DocumentUploadAction documentUploadAction = DocumentUploadAction.INSTANCE;
        this.label = 1;
        // Returns the suspended marker when collect suspends, with label already set to 1.
        // Otherwise the upload flow finished without suspending and Unit is returned.
        return uploadFlow.collect(this, documentUploadAction) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
