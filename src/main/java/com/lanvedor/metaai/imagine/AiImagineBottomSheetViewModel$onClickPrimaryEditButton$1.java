/*
 * Runs the edit-button save away from the caller's context. invokeSuspend passes
 * $displayedImageBitmap and the model to a nested block, awaits it on the model's dispatcher with
 * withContext, and completes with Unit. Driven by label, a call resumed after suspension only
 * checks the block's outcome.
 */
package com.lanvedor.metaai.imagine;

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

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1 extends SuspendLambda implements Function2 {
    public final Bitmap $displayedImageBitmap;
    /**
     * 0 before the nested block starts and 1 once it has been launched; other values throw.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1(Bitmap bitmap, AiImagineBottomSheetViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$displayedImageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1(this.$displayedImageBitmap, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher dispatcher = this.this$0.dispatcher;
                Bitmap bitmap = this.$displayedImageBitmap;
                AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1 block = new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1(bitmap, this.this$0, null);
                // Set first so that a resume enters case 1 and does not launch a second save.
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, block) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows a failure from the nested block to this coroutine's caller.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        // The nested block reports through resultLiveData, so its Unit result is dropped here.
        return Unit.INSTANCE;
    }
}
