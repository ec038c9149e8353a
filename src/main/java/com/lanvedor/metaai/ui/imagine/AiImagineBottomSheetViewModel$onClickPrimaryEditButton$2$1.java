/*
 * Moves the bitmap save-and-post step onto the view model's dispatcher, then finishes with Unit.
 * It is a two-state coroutine. At label 0 it builds the inner lambda from its captured bitmap,
 * view model, file purpose and request code, and hands it with the dispatcher to BuildersKt.A00.
 * If that call returns the suspended marker, this frame returns it too and is later resumed at
 * label 1, where it only checks the result for failure.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1 extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;
    public final int $filePurpose;
    public final int $requestCode;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutine_suspended;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Resume path: a failure from the inner block is rethrown here, otherwise control
            // falls through to return Unit.
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            CoroutineDispatcher dispatcher = this$0.dispatcher;
            // The captured fields are copied to locals and passed to the inner lambda, so it holds
            // its own copies of the bitmap, view model and both ints.
            final Bitmap bitmap = $bitmap;
            final AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this$0;
            final int i2 = $filePurpose;
            final int i3 = $requestCode;
            AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1 block = new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1(bitmap, aiImagineBottomSheetViewModel, null, i2, i3);
            // label must be set before the call, because a resumed run re-enters invokeSuspend and
            // has to take the label 1 branch instead of launching the save block a second time.
            label = 1;
            if (BuildersKt.A00(this, dispatcher, block) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1(Bitmap bitmap, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$filePurpose = i;
        this.$requestCode = i2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1(this.$bitmap, this.this$0, completion, this.$filePurpose, this.$requestCode);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
