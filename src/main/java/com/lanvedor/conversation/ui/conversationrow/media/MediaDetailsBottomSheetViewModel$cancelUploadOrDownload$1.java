/*
 * Coroutine body that cancels the transfer for the view model's childMessage, choosing among the
 * download, send and upload managers. It runs once without suspending, so the label must still be
 * 0. When no child was found, childMessage is null and nothing happens.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MediaCheck;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDownloadManager;
import X.MediaMessage;
import X.MediaUploadManager;
import X.MediaUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.media.SendMediaMessageManager;

public final class MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    public MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        return new MediaDetailsBottomSheetViewModel$cancelUploadOrDownload$1(this.this$0, (Continuation) value2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        MediaMessage mediaMessage = this.this$0.childMessage;
        if (mediaMessage != null) {
            // Download is checked first, so a message that needs a download is cancelled there
            // even if it also counts as an upload. Of the rest, messages that are not uploads go
            // to cancelSend with true, and uploads go to cancelUpload.
            if (MediaCheck.isDownloadRequired(mediaMessage)) {
                ((MediaDownloadManager) Lazy2.get(this.this$0.mediaDownloadManager)).cancel(mediaMessage);
            } else if (!MediaUtils.isUpload(mediaMessage)) {
                ((SendMediaMessageManager) Lazy2.get(this.this$0.sendMediaMessageManager)).cancelSend(mediaMessage, true);
            } else {
                ((MediaUploadManager) Lazy2.get(this.this$0.mediaUploadManager)).cancelUpload(mediaMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
