/*
 * Shares selected content in two steps. First it runs the bitmap-writing block from the $1$1$1
 * class on the view model's dispatcher through Builders.withContext. Once that block finishes, it
 * sets shareReady and moves the UI state to DONE. The label field holds its progress: 0 means not
 * started, and 1 means it is resuming after withContext suspended.
 */
package com.lanvedor.metaai.imagine;

import X.Builders;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.Dispatcher;
import X.LambdaUtils;
import X.ResultUtils;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UiState;
import X.UnitValue;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $it;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaUtils.create(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is set only just before withContext, so resuming here means the write has ended.
        // The method then falls through to the completion steps.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Dispatcher dispatcher = this$0.dispatcher;
            Bitmap bitmap = $it;
            // The inner block is built with a null completion and this coroutine is passed to
            // withContext as the caller.
            AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 block = new AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(bitmap,
                    this$0, null);
            // The label is set before the call so that a later resume takes the label-1 branch
            // instead of writing the file a second time.
            this.label = 1;
            // If withContext finishes without suspending, control goes straight on to mark the
            // share as ready within this same call.
            if (Builders.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        AiImagineBottomSheetViewModel model = this$0;
        // The write block swallows its own errors, and it skips non-file uris. So this runs even
        // when nothing was written, but not when the result carried a failure.
        model.shareReady = true;
        model.setUiState(UiState.DONE);
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedContent$1$1(Bitmap bitmap, AiImagineBottomSheetViewModel model,
            CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $it = bitmap;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        Bitmap bitmap = $it;
        return new AiImagineBottomSheetViewModel$shareSelectedContent$1$1(bitmap, model, completion);
    }
}
