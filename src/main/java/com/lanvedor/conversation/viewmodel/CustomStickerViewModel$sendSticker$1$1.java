/*
 * Coroutine body that turns the current preview bitmap into a sticker and sends it to a chat,
 * started by the outer sendSticker coroutine on the IO dispatcher. It creates the sticker through
 * the sticker store from the bitmap and the source URI's path, attaches metadata carrying a
 * localized description, saves it, then posts a SendStickerTask to the main thread and notifies
 * the view model. It never suspends, so only label 0 is valid.
 */
package com.lanvedor.conversation.viewmodel;

import X.Continuation;
import X.ContinuationImpl;
import X.CustomStickerViewModel;
import X.Function2;
import X.Jid;
import X.Outlined;
import X.OutlinedCalls;
import X.OutlinedConversions;
import X.PreviewState;
import X.ResultKt;
import X.SendStickerTask;
import X.Sticker;
import X.StickerMetadata;
import X.Unit;

import android.graphics.Bitmap;

public final class CustomStickerViewModel$sendSticker$1$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final CustomStickerViewModel this$0;
    public final Jid $chatJid;

    public CustomStickerViewModel$sendSticker$1$1(CustomStickerViewModel viewModel, Jid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomStickerViewModel$sendSticker$1$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return OutlinedCalls.invokeLambda(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Read when the block runs, not when sending was requested; a preview with no bitmap
            // makes the whole send a no-op.
            Bitmap bitmap = this.this$0.previewFlow.getValue().bitmap;
            if (bitmap != null) {
                CustomStickerViewModel viewModel = this.this$0;
                Jid chatJid = this.$chatJid;
                Sticker sticker = viewModel.stickerStore.createSticker(bitmap, OutlinedConversions.toPath(viewModel.sourceUri), 70);
                String description = viewModel.appContext.getString(2131899119);
                // Replaces any metadata on the new sticker; the description is the only string
                // field given a value.
                sticker.metadata = new StickerMetadata(null, null, description, null, null, null, null, 5, false, true, false, false, false, false);
                // Saving happens before the send task is queued on the main thread, so the store
                // write has returned by the time the task is posted.
                viewModel.stickerStore.save(sticker);
                viewModel.mainThread.post(new SendStickerTask(viewModel, sticker, chatJid, 37));
                // Called on this IO coroutine right after the post, not after the send task itself
                // runs.
                viewModel.onStickerSent();
            }
            return Unit.INSTANCE;
        }
        throw Outlined.illegalResume();
    }
}
