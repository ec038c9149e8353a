/*
 * Moves the download work away from the calling context. invokeSuspend wraps $imageBitmap and the
 * model in a nested block, runs it on the model's dispatcher with withContext, and completes with
 * Unit. The label field lets a resumed call go straight to checking the block's result.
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

public final class AiImagineBottomSheetViewModel$handleDownloadButton$1 extends SuspendLambda implements Function2 {
    public final Bitmap $imageBitmap;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$handleDownloadButton$1(Bitmap bitmap, AiImagineBottomSheetViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$imageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$handleDownloadButton$1(this.$imageBitmap, this.this$0, continuation);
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
                Bitmap bitmap = this.$imageBitmap;
                AiImagineBottomSheetViewModel$handleDownloadButton$1$1 block = new AiImagineBottomSheetViewModel$handleDownloadButton$1$1(bitmap, this.this$0, null);
                // Advanced before withContext so that a suspended call resumes in case 1 instead
                // of running the save again.
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, block) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure inside the nested block surfaces here on resume and propagates to the
                // caller.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        // The nested block's own result is dropped, and the caller gets Unit on every path that
        // does not throw.
        return Unit.INSTANCE;
    }
}
