/*
 * Inner suspend block that feeds the view model's catalogInfoFlow into a CatalogCollector built
 * from the view model, the row object and the constant 7. On first entry it calls the flow's A9T
 * with this continuation and the collector; if that suspends, COROUTINE_SUSPENDED is returned and
 * work resumes at label 1. It is created by ConversationRowContactInfoBiz$setupCatalogPreview$3
 * and passed to RepeatOnLifecycleSuspender.A01.
 */
package com.lanvedor.conversation.conversationrow;

import X.CatalogCollector;
import X.CatalogPreviewViewModel;
import X.CommonHelpers;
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

public final class ConversationRowContactInfoBiz$setupCatalogPreview$3$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry and 1 after resuming from the A9T call; other values throw.
     */
    public int label;
    public final /* synthetic */ CatalogPreviewViewModel $catalogPreviewViewModel;
    public final /* synthetic */ ConversationRowContactInfoBiz this$0;

    public ConversationRowContactInfoBiz$setupCatalogPreview$3$1(ConversationRowContactInfoBiz conversationRowContactInfoBiz, CatalogPreviewViewModel catalogPreviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$catalogPreviewViewModel = catalogPreviewViewModel;
        this.this$0 = conversationRowContactInfoBiz;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured row and view model onto a new instance for the given continuation.
        return new ConversationRowContactInfoBiz$setupCatalogPreview$3$1(this.this$0, this.$catalogPreviewViewModel, continuation);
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
            CatalogPreviewViewModel catalogPreviewViewModel = this.$catalogPreviewViewModel;
            CatalogPreviewFlow flow = catalogPreviewViewModel.catalogInfoFlow;
            CatalogCollector collector = new CatalogCollector(catalogPreviewViewModel, this.this$0, 7);
            // Set before the call, so a resumption enters the label-1 branch rather than
            // collecting again.
            this.label = 1;
            if (flow.A9T(this, collector) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw CommonHelpers.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both branches end here. The code treats the A9T call as one that never returns normally,
        // so reaching this point raises KotlinNothingValueException instead of returning Unit.
        throw new KotlinNothingValueException();
    }
}
