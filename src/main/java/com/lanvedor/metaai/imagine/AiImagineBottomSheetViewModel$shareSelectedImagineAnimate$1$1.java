/*
 * Runs the animate-share block from the $1$1$1 class on the view model's dispatcher through
 * Builders.withContext and returns UnitValue.INSTANCE once it ends. There is no follow-up step, so
 * labels 0 and 1 both lead to completion. The media item and video file captured here are passed
 * to the inner block unchanged.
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

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final MediaItem $it;
    public final File $videoFile;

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
            MediaItem item = $it;
            File file = $videoFile;
            // The inner block gets a null completion, and this coroutine is passed to withContext
            // as the caller.
            AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 block = new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(item,
                    this$0, file, null);
            // The label is set before the call so a resume does not run the tracking and sending a
            // second time.
            this.label = 1;
            // When withContext suspends, the marker is returned. Otherwise the body completes in
            // the same call.
            if (Builders.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(MediaItem item, AiImagineBottomSheetViewModel model,
            File file, CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $it = item;
        $videoFile = file;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        MediaItem item = $it;
        File file = $videoFile;
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(item, model, file, completion);
    }
}
