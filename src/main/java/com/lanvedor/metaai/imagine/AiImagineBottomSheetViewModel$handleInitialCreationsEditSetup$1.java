/*
 * Prepares the initial edit state. invokeSuspend creates an empty holder, runs the nested loading
 * block on the model's dispatcher with withContext, and then posts the record the block stored in
 * the holder to the model's handler. The holder is kept in L$0 across the suspension. That way the
 * code after the switch sees the same object whether withContext finished at once or resumed
 * later.
 */
package com.lanvedor.metaai.imagine;

import X.ImagineImageHolder;
import X.ThreadHelper;
import X.ErrorFactory;
import X.CoroutineDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ContextWrapperFactory;

import android.content.ContentResolver;

public final class AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1 extends SuspendLambda implements Function2 {
    public final ContentResolver $contentResolver;
    /**
     * Holder saved for the resumed path; it is only read when label is 1.
     */
    public Object L$0;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1(ContentResolver contentResolver,
            AiImagineBottomSheetViewModel model, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$contentResolver = contentResolver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1(this.$contentResolver, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImagineImageHolder imagineImageHolder;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ImagineImageHolder imagineImageHolder2 = ContextWrapperFactory.newHolder();
                CoroutineDispatcher dispatcher = this.this$0.dispatcher;
                ContentResolver contentResolver = this.$contentResolver;
                AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1 block = new AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1(contentResolver, this.this$0, null, imagineImageHolder2);
                // Stored before the call because the local variable does not survive a suspension;
                // case 1 reads it back from here.
                this.L$0 = imagineImageHolder2;
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, block) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                // Path where withContext returned without suspending, so the local holder is still
                // at hand.
                imagineImageHolder = imagineImageHolder2;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                imagineImageHolder = (ImagineImageHolder) this.L$0;
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        Object imagineGeneratedImage = imagineImageHolder.element;
        // Nothing is posted when the holder was never filled; a failure in the block propagates
        // out before this point.
        if (imagineGeneratedImage != null) {
            AiImagineBottomSheetViewModel model = this.this$0;
            // The record is handed, with the model and the value 9, to the model's handler instead
            // of being applied here.
            ThreadHelper.post(model.handler, model, imagineGeneratedImage, 9);
        }
        return Unit.INSTANCE;
    }
}
