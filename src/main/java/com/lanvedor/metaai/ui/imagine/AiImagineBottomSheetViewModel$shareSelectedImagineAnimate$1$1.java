/*
 * Starts the animated share by running its render-and-send lambda on the view model's ioContext
 * with the target chat and video file. It returns once that lambda completes. The label field
 * holds the coroutine state: 0 before the switch to ioContext, and 1 after a suspension has
 * resumed.
 */
package com.lanvedor.metaai.ui.imagine;

import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.CoroutineContextHolder;
import X.AiImagineBottomSheetViewModel;

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 extends SuspendLambda implements Function2 {
    public final ChatJid $it;
    public final File $videoFile;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(ChatJid chatJid, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$it = chatJid;
        this.$videoFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        ChatJid chatJid = this.$it;
        File file = this.$videoFile;
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(chatJid, aiImagineBottomSheetViewModel, file, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder = this.this$0.ioContext;
                // Label 1 is set before the call, so a resumption does not start the
                // render-and-send lambda a second time.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(this.$it, this.this$0, this.$videoFile, null)) == obj2) {
                    // Returning the suspended marker lets the caller wait, and the result arrives
                    // later in case 1.
                    return obj2;
                }
                return Unit.INSTANCE;
            case 1:
                // Any failure from rendering or from sendFile is rethrown here. Otherwise the
                // coroutine finishes with Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Only two states exist, so any label other than 0 or 1 throws.
                throw CoroutineHelper.unexpectedLabel();
        }
    }
}
