/*
 * Coroutine body that loads the message for a key and fills the view model's parentMessage,
 * parentInfo, childMessage and childInfo before publishing them. It accepts only two kinds of
 * media message: a VideoMessage with flag 524288, or a DualMessage with flag 2097152 or 8388608.
 * Anything else logs a warning and emits ErrorEvent for the fragment's collector, and that
 * includes a missing message. The related media item is cached before the child message is taken
 * from the parent. The body runs once without suspending.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.InjectedLazy;
import X.Analytics;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.DualMessage;
import X.ErrorEvent;
import X.Function2;
import X.Lazy2;
import X.MediaCache;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaItem;
import X.MediaMessage;
import X.MediaSizeUtils;
import X.MessageKey;
import X.MessageStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VideoMessage;

import com.lanvedor.infra.logging.Log;

public final class MediaDetailsBottomSheetViewModel$loadMessage$1 extends SuspendLambda implements Function2 {
    public final MessageKey $key;
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    public MediaDetailsBottomSheetViewModel$loadMessage$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, MessageKey messageKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
        this.$key = messageKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaDetailsBottomSheetViewModel$loadMessage$1(this.this$0, this.$key, continuation);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        // Creating the fresh instance is handed to CoroutineHelper.createCoroutine instead of
        // calling the constructor, and the new instance is then run with Unit.
        return CoroutineHelper.createCoroutine(value2, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The result may be null or a non-media message. The instanceof test below is false for
        // null, so both cases reach the error path.
        CommentMessage message = ((MessageStore) InjectedLazy.get(this.this$0.messageStore)).getMessage(this.$key);
        if (message instanceof MediaMessage) {
            MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel = this.this$0;
            MediaMessage parent = (MediaMessage) message;
            if (((parent instanceof VideoMessage) && parent.hasMediaFlag(524288L)) || ((parent instanceof DualMessage) && (parent.hasMediaFlag(2097152L) || parent.hasMediaFlag(8388608L)))) {
                mediaDetailsBottomSheetViewModel.parentMessage = parent;
                // parentInfo is built before the child is known, so null is passed as the related
                // message.
                mediaDetailsBottomSheetViewModel.parentInfo = MediaDetailsBottomSheetViewModel.createParentInfo(mediaDetailsBottomSheetViewModel, parent, null);
                MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel2 = this.this$0;
                MediaMessage mediaMessage = null;
                // For a video, its single mediaItem is cached and the child is its getMediaMessage
                // result.
                if (parent instanceof VideoMessage) {
                    MediaCache cache = (MediaCache) InjectedLazy.get(mediaDetailsBottomSheetViewModel2.mediaCache);
                    MediaItem[] items = new MediaItem[1];
                    items[0] = ((VideoMessage) parent).mediaItem;
                    cache.cacheItems(items);
                    mediaMessage = ((VideoMessage) parent).getMediaMessage();
                } else if (parent instanceof DualMessage) {
                    DualMessage dualMessage = (DualMessage) parent;
                    // The 2097152 check comes first. A DualMessage carrying both flags therefore
                    // caches primaryItem and uses the thumbnail message; secondaryItem is used
                    // only when 2097152 is absent.
                    if (dualMessage.hasMediaFlag(2097152L)) {
                        ((MediaCache) InjectedLazy.get(mediaDetailsBottomSheetViewModel2.mediaCache)).cacheItems(dualMessage.primaryItem);
                        mediaMessage = dualMessage.getThumbnailMessage();
                    } else if (dualMessage.hasMediaFlag(8388608L)) {
                        ((MediaCache) InjectedLazy.get(mediaDetailsBottomSheetViewModel2.mediaCache)).cacheItems(dualMessage.secondaryItem);
                        mediaMessage = dualMessage.getMediaMessage();
                    }
                }
                // When no branch matched, childMessage stays null. Cancel and retry then do
                // nothing, and childInfo becomes null.
                mediaDetailsBottomSheetViewModel2.childMessage = mediaMessage;
                MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel3 = this.this$0;
                MediaMessage mediaMessage2 = mediaDetailsBottomSheetViewModel3.childMessage;
                // childInfo is built from the child and its parent, so it must come after
                // childMessage is assigned.
                mediaDetailsBottomSheetViewModel3.childInfo = mediaMessage2 != null ? MediaDetailsBottomSheetViewModel.createChildInfo(mediaDetailsBottomSheetViewModel3, mediaMessage2, parent) : null;
                // publishInfo is called only after all four fields have been assigned.
                MediaDetailsBottomSheetViewModel.publishInfo(this.this$0);
                MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel4 = this.this$0;
                MediaMessage mediaMessage3 = mediaDetailsBottomSheetViewModel4.childMessage;
                if (mediaMessage3 != null) {
                    long size = mediaMessage3.getFileSize();
                    long fileSize = parent.getFileSize();
                    // An analytics event is logged only when both sizes are known and the parent
                    // is at least as large as the child. For example, parent 5000 and child 4000
                    // logs the event, while parent 3000 and child 4000 does not. Loading goes on
                    // either way.
                    if (MediaSizeUtils.isSizeKnown(parent) && MediaSizeUtils.isSizeKnown(mediaMessage3) && fileSize >= size) {
                        Analytics.getLogger(mediaDetailsBottomSheetViewModel4.analytics).logEvent("MediaDetailsBottomSheetViewModel/validateMediaFileSize", "parent media >= child media", 2, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for a null message, a non-media message, or a media message without the required
        // type and flag.
        Log.w("MediaDetailsBottomSheetViewModel/loadMessage not a dual message");
        this.this$0.errorEvents.emit(ErrorEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
