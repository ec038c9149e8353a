/*
 * Saves the bitmap captured at construction to a file and, when that succeeds, posts a file URI
 * for it to the view model's shareEvent. The outer coroutine in shareStatusContent$2 hands this
 * lambda to BuildersKt.A00 together with the view model's ioDispatcher.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareStatusContent$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $displayedImageBitmap;

    public AiImagineBottomSheetViewModel$shareStatusContent$2$1(Bitmap bitmap, AiImagineBottomSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this$0 = viewModel;
        $displayedImageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiImagineBottomSheetViewModel viewModel = this$0;
        Bitmap bitmap = $displayedImageBitmap;
        return new AiImagineBottomSheetViewModel$shareStatusContent$2$1(bitmap, viewModel, completion);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return CoroutineHelper.create(scope, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body has no suspension point, so any label other than 0 means the lambda was resumed
        // in an invalid state.
        if (label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.A01(value);
        AiImagineBottomSheetViewModel viewModel = this$0;
        Bitmap bitmap = $displayedImageBitmap;
        File file = AiImagineBottomSheetViewModel.saveBitmapToFile(bitmap, viewModel, 1);
        // Nothing is posted when saving yields no file or the URI is null; the coroutine then just
        // returns Unit.
        if (file != null) {
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                this$0.shareEvent.postValue(uri);
            }
        }
        return Unit.A00;
    }
}
