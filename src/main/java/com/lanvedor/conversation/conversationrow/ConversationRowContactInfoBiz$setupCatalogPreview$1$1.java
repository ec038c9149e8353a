/*
 * Inner suspend block that feeds the catalog preview view model's previewStateFlow into a
 * ContactInfoCollector built with the row object. On first entry it calls the flow's A9T with this
 * continuation and the collector. If that call suspends, COROUTINE_SUSPENDED is returned and the
 * block resumes later with label 1. It is created by
 * ConversationRowContactInfoBiz$setupCatalogPreview$1 and passed to
 * RepeatOnLifecycleSuspender.A01.
 */
package com.lanvedor.conversation.conversationrow;

import X.CatalogPreviewViewModel;
import X.CommonHelpers;
import X.ContactInfoCollector;
import X.Continuation;
import X.ConversationRowContactInfoBiz;
import X.CoroutineSingletons;
import X.Function2;
import X.KotlinHelpers;
import X.KotlinNothingValueException;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CatalogPreviewFlow;

public final class ConversationRowContactInfoBiz$setupCatalogPreview$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry and 1 after resuming from the A9T call; any other value throws.
     */
    public int label;
    public final /* synthetic */ CatalogPreviewViewModel $catalogPreviewViewModel;
    public final /* synthetic */ ConversationRowContactInfoBiz this$0;

    public ConversationRowContactInfoBiz$setupCatalogPreview$1$1(ConversationRowContactInfoBiz conversationRowContactInfoBiz, CatalogPreviewViewModel catalogPreviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$catalogPreviewViewModel = catalogPreviewViewModel;
        this.this$0 = conversationRowContactInfoBiz;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured row and view model onto a new instance for the given continuation.
        return new ConversationRowContactInfoBiz$setupCatalogPreview$1$1(this.this$0, this.$catalogPreviewViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KotlinHelpers.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CatalogPreviewFlow flow = this.$catalogPreviewViewModel.previewStateFlow;
            ContactInfoCollector collector = new ContactInfoCollector(this.this$0, 12);
            // Set before the call, so a resumption enters the label-1 branch instead of starting a
            // second collection.
            this.label = 1;
            if (flow.A9T(this, collector) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw CommonHelpers.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both branches end here. The code treats the A9T call as one that never completes
        // normally, so getting past it raises KotlinNothingValueException rather than returning
        // Unit.
        throw new KotlinNothingValueException();
    }
}
