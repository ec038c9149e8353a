/*
 * Saves the displayed bitmap to a file and publishes that file's Uri on the model's
 * resultLiveData. This runs in a single invokeSuspend pass with no suspension, and the parent runs
 * it on the model's dispatcher.
 */
package com.lanvedor.metaai.imagine;

import X.ErrorFactory;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.ResultKt;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $displayedImageBitmap;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1(Bitmap bitmap,
            AiImagineBottomSheetViewModel model, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$displayedImageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1(this.$displayedImageBitmap, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            // When the file is null, nothing is published, so resultLiveData receives no new
            // value.
            File it = AiImagineBottomSheetViewModel.saveBitmapToFile(this.$displayedImageBitmap, this.this$0, false);
            if (it != null) {
                // Uri.fromFile builds a file-scheme Uri for the saved path.
                Uri imageUri = Uri.fromFile(it);
                if (imageUri != null) {
                    this.this$0.resultLiveData.setValue(imageUri);
                }
            }
            // The Uri is delivered through resultLiveData, not as the return value, which is Unit.
            return Unit.INSTANCE;
        }
        throw ErrorFactory.illegalCoroutineState();
    }
}
