/*
 * Starts the image share by moving the save-and-send work to the view model's ioContext and
 * waiting for it. It has two states. Label 0 starts the inner lambda with the image bitmap and the
 * chat, and label 1 only checks the result after a suspension. This step changes no view model
 * state itself, since every effect happens in the inner lambda.
 */
package com.lanvedor.metaai.ui.imagine;

import X.CoroutineContextHolder;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AiImagineBottomSheetViewModel;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $imageBitmap;
    public int label;
    public final ChatJid $it;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1(Bitmap bitmap, ChatJid chatJid, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$imageBitmap = bitmap;
        this.$it = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1(this.$imageBitmap, this.$it, this.this$0, continuation);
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
                // Label 1 is set before the call, so a resume after suspension goes straight to
                // the result check and does not save and send a second time.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(this.$imageBitmap, this.$it, this.this$0, null)) == obj2) {
                    // The suspended marker is passed up unchanged, so the caller waits for
                    // resumption.
                    return obj2;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the inner lambda, such as the send exception it rethrows, is
                // raised here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.unexpectedLabel();
        }
    }
}
