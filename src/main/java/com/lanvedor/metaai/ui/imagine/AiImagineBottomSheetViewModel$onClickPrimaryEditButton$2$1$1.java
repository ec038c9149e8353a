/*
 * Writes a bitmap to a file and, when a file comes back, posts an event with that file's Uri and
 * the request code to the view model's result events. The body has no suspension point, and label
 * is never changed here, so it runs once and finishes with Unit.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.CommentMessageLoader;
import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;
    public final int $filePurpose;
    public final int $requestCode;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object value) {
        File file;
        // Only label 0 is valid because nothing here suspends, so any other label means the
        // continuation was resumed in a way this body cannot handle.
        if (label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultKt.throwOnFailure(value);
        file = AiImagineBottomSheetViewModel.saveBitmap($bitmap, this$0, $filePurpose);
        // A null file means no event is posted, and the coroutine still completes normally with
        // Unit.
        if (file != null) {
            Uri fromFile = Uri.fromFile(file);
            if (fromFile != null) {
                this$0.resultEvents.post(CommentMessageLoader.createEvent(fromFile, $requestCode));
            }
        }
        return Unit.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1(Bitmap bitmap, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$filePurpose = i;
        this.$requestCode = i2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same bitmap, view model, file purpose and request code,
        // bound to the new completion.
        return new AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1(this.$bitmap, this.this$0, completion, this.$filePurpose, this.$requestCode);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
