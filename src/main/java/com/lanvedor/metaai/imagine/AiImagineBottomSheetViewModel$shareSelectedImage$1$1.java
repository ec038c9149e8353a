/*
 * Runs the image-share block from the $1$1$1 class on the view model's dispatcher through
 * Builders.withContext and returns UnitValue.INSTANCE once it ends. Unlike the content-share
 * variant, there is no follow-up step after the block, so labels 0 and 1 both lead straight to
 * completion. The bitmap and media item captured here are passed on to the inner block unchanged.
 */
package com.lanvedor.metaai.imagine;

import X.Builders;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.Dispatcher;
import X.LambdaUtils;
import X.MediaItem;
import X.ResultUtils;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $imageBitmap;
    public final MediaItem $it;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaUtils.create(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is a resume this state machine never schedules.
            if (label != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Label 1 means the inner block has finished. A failure from it is rethrown here,
            // otherwise the body returns.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Dispatcher dispatcher = this$0.dispatcher;
            Bitmap bitmap = $imageBitmap;
            MediaItem item = $it;
            // The inner block gets a null completion, and this coroutine is given to withContext
            // as the caller.
            AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 block = new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(bitmap,
                    item, this$0, null);
            // The label is set before the call so a resume does not start the share a second time.
            this.label = 1;
            // When withContext suspends, the marker is returned so the caller waits. Otherwise the
            // body completes in this same call.
            if (Builders.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1(Bitmap bitmap, MediaItem item,
            AiImagineBottomSheetViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $imageBitmap = bitmap;
        $it = item;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        Bitmap bitmap = $imageBitmap;
        MediaItem item = $it;
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1(bitmap, item, model, completion);
    }
}
