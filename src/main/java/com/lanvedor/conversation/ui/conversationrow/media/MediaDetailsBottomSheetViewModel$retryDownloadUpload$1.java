/*
 * Coroutine body that retries the transfer for the view model's childMessage. Messages that
 * MediaUtils.isUpload rejects go to MediaRetryManager.retry with both flags true. For the rest, a
 * required download goes to the download manager. Otherwise an upload retry starts only after the
 * suspicion, group-suspension, attached-media and RetryGate checks all pass. A null childMessage
 * does nothing, and the body runs once without suspending.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.GroupUtils;
import X.IntegritySuspendChecker;
import X.Lazy2;
import X.MediaCheck;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDownloadManager;
import X.MediaMessage;
import X.MediaRetryManager;
import X.MediaSuspicion;
import X.MediaUploadManager;
import X.MediaUtils;
import X.MessageKey;
import X.NetworkCheck;
import X.ResultKt;
import X.RetryGate;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MediaDetailsBottomSheetViewModel$retryDownloadUpload$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    public MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        return new MediaDetailsBottomSheetViewModel$retryDownloadUpload$1(this.this$0, (Continuation) value2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        MediaMessage mediaMessage = this.this$0.childMessage;
        if (mediaMessage != null) {
            if (MediaUtils.isUpload(mediaMessage)) {
                if (MediaCheck.isDownloadRequired(mediaMessage)) {
                    ((MediaDownloadManager) Lazy2.get(this.this$0.mediaDownloadManager)).retry(mediaMessage);
                } else {
                    ChatJid chatJid = mediaMessage.key.chatJid;
                    MediaSuspicion mediaSuspicion = mediaMessage.suspicion;
                    // A suspicion in state 1 blocks the retry and only logs. Any other state, or
                    // no suspicion at all, continues to the next check.
                    if (mediaSuspicion != null && mediaSuspicion.state == 1) {
                        Log.e("MediaDetailsBottomSheetViewModel/retryDownload/cannot download media message with suspicious content");
                    } else if (GroupUtils.isGroup(chatJid) && ((IntegritySuspendChecker) Lazy2.get(this.this$0.integritySuspendChecker)).isIntegritySuspended(chatJid)) {
                        Log.e("MediaDetailsBottomSheetViewModel/retryDownload/cannot download media message because group is integrity suspended");
                    } else if (mediaMessage.hasMedia()) {
                        // RetryGate decides, with a new NetworkCheck, whether retryUpload runs.
                        // When it refuses, nothing is logged and nothing else happens.
                        if (((RetryGate) Lazy2.get(this.this$0.retryGate)).allow(new NetworkCheck())) {
                            ((MediaUploadManager) Lazy2.get(this.this$0.mediaUploadManager)).retryUpload(null, mediaMessage, 0);
                        }
                    } else {
                        Log.e("MediaDetailsBottomSheetViewModel/retryDownload/cannot download media message with no media attached");
                    }
                }
            } else {
                ((MediaRetryManager) Lazy2.get(this.this$0.mediaRetryManager)).retry(mediaMessage, true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
