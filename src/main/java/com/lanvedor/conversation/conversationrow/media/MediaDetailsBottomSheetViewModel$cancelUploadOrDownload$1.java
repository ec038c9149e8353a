/*
 * Coroutine body that cancels the transfer of the view model's current message, using one of three
 * cancellation routes. It reads `message` from the owning view model when it runs, not when it is
 * created, so it acts on whichever message is current at that moment. A pending message goes to
 * the transfer manager. A message that is not a download goes to the send-media manager, and a
 * download goes to the transfer queue. If no message is set, nothing happens.
 */
package com.lanvedor.conversation.conversationrow.media;

import X.Continuation;
import X.ExceptionHelper;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDirectionHelper;
import X.MediaMessage;
import X.MediaMessageUtils;
import X.MediaTransferManager;
import X.MediaTransferQueue;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.media.SendMediaMessageManager;

import kotlin.jvm.functions.Function2;

public final class MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object continuation) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so `label` is always 0 on a first run; any other
        // value means this continuation was resumed again, and that is rejected.
        if (this.label != 0) {
            throw ExceptionHelper.newIllegalStateException();
        }
        // Rethrows when the incoming result carries a failure, so no cancel call is made after an
        // upstream error.
        ResultHelper.throwOnFailure(result);
        MediaMessage message = this.this$0.message;
        if (message != null) {
            // The pending check comes before the direction check, so a pending message always goes
            // to the transfer manager, whatever its direction.
            if (MediaMessageUtils.isPending(message)) {
                this.this$0.mediaTransferManager.get().cancel(message);
            } else if (!MediaDirectionHelper.isDownload(message)) {
                this.this$0.sendMediaMessageManager.get().cancel(message, true);
            } else {
                MediaTransferQueue.cancel(this.this$0.mediaTransferQueue.get(), message, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }

    public MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(viewModel, completion);
    }
}
