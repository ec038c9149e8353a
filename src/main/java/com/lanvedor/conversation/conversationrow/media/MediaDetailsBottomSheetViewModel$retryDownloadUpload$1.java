/*
 * Coroutine body that retries the transfer of the view model's current message. A pending download
 * goes to the transfer manager. Any other download must pass three checks, in order: media data
 * type not 1, no integrity-suspended group, and media attached. It then needs a permit from the
 * action limiter before it is requeued on the transfer queue. A message that is not a download is
 * passed to `downloadManager.retry`. A failed check only writes an error log; nothing is reported
 * to the caller or the UI.
 */
package com.lanvedor.conversation.conversationrow.media;

import X.ActionLimiter;
import X.Continuation;
import X.ExceptionHelper;
import X.GroupUtils;
import X.ChatJid;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDirectionHelper;
import X.MediaData;
import X.MediaMessage;
import X.MediaMessageUtils;
import X.MediaRetryManager;
import X.MediaTransferManager;
import X.MediaTransferQueue;
import X.MessageKey;
import X.ResultHelper;
import X.RetryAction;
import X.SuspendLambda;
import X.Unit;
import X.IntegrityUtils;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class MediaDetailsBottomSheetViewModel$retryDownloadUpload$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object continuation) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ExceptionHelper.newIllegalStateException();
        }
        ResultHelper.throwOnFailure(result);
        MediaMessage message = this.this$0.message;
        // With no current message the coroutine completes without doing anything.
        if (message != null) {
            if (MediaDirectionHelper.isDownload(message)) {
                if (MediaMessageUtils.isPending(message)) {
                    this.this$0.mediaTransferManager.get().retry(message);
                } else {
                    MessageKey messageKey = message.key;
                    ChatJid jid = messageKey.jid;
                    MediaData mediaData = message.mediaData;
                    String logPrefix = "MediaDetailsBottomSheetViewModel/retryDownload/";
                    // When `mediaData` is null this check is skipped and the remaining checks
                    // still decide.
                    if (mediaData != null && mediaData.type == 1) {
                        Log.e(logPrefix + "cannot download media message with suspicious content");
                    } else if (GroupUtils.isGroup(jid) && IntegrityUtils.isIntegritySuspended(jid, this.this$0.integrityChecker)) {
                        Log.e(logPrefix + "cannot download media message because group is integrity suspended");
                    } else if (!message.hasMedia()) {
                        Log.e(logPrefix + "cannot download media message with no media attached");
                    } else if (this.this$0.actionLimiter.get().tryAcquire(new RetryAction())) {
                        this.this$0.mediaTransferQueue.get().retry(null, message, 0);
                    }
                }
            } else {
                this.this$0.downloadManager.get().retry(message, true, true);
            }
        }
        return Unit.INSTANCE;
    }

    public MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(viewModel, completion);
    }
}
