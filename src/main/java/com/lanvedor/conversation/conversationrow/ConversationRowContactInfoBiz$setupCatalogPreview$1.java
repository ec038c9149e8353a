/*
 * Outer suspend block that ties previewStateFlow collection to the row's lifecycle. It casts the
 * ConversationRowContactInfoBiz to ConversationRow to read its lifecycle field. It then passes
 * CollectLifecycleState.STARTED, that lifecycle, this continuation and a new
 * ConversationRowContactInfoBiz$setupCatalogPreview$1$1 to RepeatOnLifecycleSuspender.A01. Unlike
 * the inner block, it returns Unit once that call completes, either directly or after resuming at
 * label 1.
 */
package com.lanvedor.conversation.conversationrow;

import X.CatalogPreviewViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.ConversationRow;
import X.ConversationRowContactInfoBiz;
import X.CoroutineSingletons;
import X.Function2;
import X.KotlinHelpers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ConversationRowLifecycle;
import X.CollectLifecycleState;
import X.RepeatOnLifecycleSuspender;

public final class ConversationRowContactInfoBiz$setupCatalogPreview$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the A01 call and 1 after resuming from it; other values throw.
     */
    public int label;
    public final /* synthetic */ CatalogPreviewViewModel $catalogPreviewViewModel;
    public final /* synthetic */ ConversationRowContactInfoBiz this$0;

    public ConversationRowContactInfoBiz$setupCatalogPreview$1(ConversationRowContactInfoBiz conversationRowContactInfoBiz, CatalogPreviewViewModel catalogPreviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowContactInfoBiz;
        this.$catalogPreviewViewModel = catalogPreviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a new instance with the same row and view model, bound to the given
        // continuation.
        return new ConversationRowContactInfoBiz$setupCatalogPreview$1(this.this$0, this.$catalogPreviewViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend with Unit on the object that KotlinHelpers.createCoroutine returns
        // for the two arguments.
        return KotlinHelpers.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The cast throws ClassCastException unless the row object is also a ConversationRow.
            ConversationRowLifecycle lifecycle = ((ConversationRow) this.this$0).lifecycle;
            CollectLifecycleState state = CollectLifecycleState.STARTED;
            CatalogPreviewViewModel catalogPreviewViewModel = this.$catalogPreviewViewModel;
            // A new inner block is built on each first entry, carrying the same row and view
            // model; its continuation is null at this point.
            ConversationRowContactInfoBiz$setupCatalogPreview$1$1 conversationRowContactInfoBiz$setupCatalogPreview$1$1 = new ConversationRowContactInfoBiz$setupCatalogPreview$1$1(this.this$0, catalogPreviewViewModel, null);
            this.label = 1;
            if (RepeatOnLifecycleSuspender.A01(state, lifecycle, this, conversationRowContactInfoBiz$setupCatalogPreview$1$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when resumed with a label other than 0 or 1.
            throw CommonHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
