/*
 * Copies the chosen file to the output Uri on the view model's dispatcher, then records $videoFile
 * as the selected video and sets the share state to READY. The copy block is handed with the
 * dispatcher to BuildersKt.A00. If that call suspends, this frame returns the suspended marker and
 * resumes at label 1, where a failure is rethrown. Because the copy block catches and logs its
 * copy errors, READY is set even when the copy wrote nothing.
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
import X.ShareState;
import X.SuspendLambda;
import X.Unit;
import X.VideoFile;

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$1$1 extends SuspendLambda implements Function2 {
    public final File $file;
    public final VideoFile $videoFile;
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
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            CoroutineDispatcher dispatcher = this$0.dispatcher;
            AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 block = new AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(this$0, $file, null);
            // label is set before the call, so a resumed run skips relaunching the copy and goes
            // straight to the state update.
            label = 1;
            if (BuildersKt.A00(this, dispatcher, block) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // This is reached on both the direct and resumed paths, and only after the copy block has
        // finished.
        this$0.selectedVideo = $videoFile;
        this$0.setState(ShareState.READY);
        return Unit.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedContent$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, VideoFile videoFile, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$videoFile = videoFile;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiImagineBottomSheetViewModel$shareSelectedContent$1$1(this.this$0, this.$videoFile, this.$file, completion);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
