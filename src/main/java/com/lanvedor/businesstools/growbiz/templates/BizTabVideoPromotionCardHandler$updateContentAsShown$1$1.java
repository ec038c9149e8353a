/*
 * Outer suspend block for one bucket id. It takes an image loader from the handler's provider and
 * reads its imageLoader value. It then runs the inner placeholder block under the handler's
 * context through withContext. The label field tracks progress: 0 is the first entry, and 1 marks
 * a resume after withContext has suspended.
 */
package com.lanvedor.businesstools.growbiz.templates;

import X.BizTabVideoPromotionCardHandler;
import X.ContextSwitcher;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.DispatcherContext;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VideoPlaceholderImageLoader;

public final class BizTabVideoPromotionCardHandler$updateContentAsShown$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BizTabVideoPromotionCardHandler this$0;
    public final String $it;

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineCaller.create(
                p2, p1, this
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // A label of 1 means the withContext call finished after suspending, so only its result is
        // checked before completing; any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.createIllegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultUnwrapper.throwOnFailure(result);

        VideoPlaceholderImageLoader loader = 
                this.this$0.imageLoaderProvider.get();
        // The value is read here, before the context switch, and discarded; the inner block reads
        // it again under the switched context.
        loader.imageLoader.getValue();

        // The handler's context field is the one the inner block runs under.
        DispatcherContext ioDispatcher = this.this$0.context;
        String bucketId = this.$it;

        BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1
                updateContext = new BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1(
                        loader, bucketId, null
                );

        // Set before the call so that a resume after suspension lands in the label 1 branch
        // instead of starting over.
        this.label = 1;
        Object updateResult = ContextSwitcher.withContext(
                this, ioDispatcher, updateContext
        );

        // Passes the suspension marker up to the caller; otherwise the inner block has already
        // finished and this block completes with Unit.
        if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;

        return Unit.INSTANCE;
    }

    public BizTabVideoPromotionCardHandler$updateContentAsShown$1$1(
            BizTabVideoPromotionCardHandler handler, String bucketId, Continuation completion) {
        super(2, completion);
        this.this$0 = handler;
        this.$it = bucketId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BizTabVideoPromotionCardHandler$updateContentAsShown$1$1(
                this.this$0, this.$it, completion
        );
    }
}
