/*
 * Outer coroutine for sharing the displayed bitmap: it hands an inner save-and-share lambda, built
 * from the same bitmap and view model, to BuildersKt.A00 along with the view model's ioDispatcher.
 * invokeSuspend is a two-state machine in which label 0 starts the work and label 1 is the resume
 * path after that call suspended.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareStatusContent$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $displayedImageBitmap;

    public AiImagineBottomSheetViewModel$shareStatusContent$2(Bitmap bitmap, AiImagineBottomSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this$0 = viewModel;
        $displayedImageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiImagineBottomSheetViewModel viewModel = this$0;
        Bitmap bitmap = $displayedImageBitmap;
        return new AiImagineBottomSheetViewModel$shareStatusContent$2(bitmap, viewModel, completion);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return CoroutineHelper.create(scope, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.A01(value);
        } else {
            ResultKt.A01(value);
            CoroutineContextHolder ioDispatcher = this$0.ioDispatcher;
            Bitmap bitmap = $displayedImageBitmap;
            AiImagineBottomSheetViewModel$shareStatusContent$2$1 saveLambda = new AiImagineBottomSheetViewModel$shareStatusContent$2$1(bitmap, this$0, null);
            // The label must be set before the call: if the call suspends, the resumed
            // invokeSuspend takes the label 1 branch instead of launching the inner lambda a
            // second time.
            this.label = 1;
            // A suspended result is passed straight up so the caller waits; otherwise the work
            // finished without suspending and Unit is returned below.
            if (BuildersKt.A00(this, ioDispatcher, saveLambda) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.A00;
    }
}
