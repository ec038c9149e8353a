/*
 * Coroutine body that reloads a message's attachments and, only if they changed, hands the message
 * and a change code to the comment manager on the manager's dispatcher. It reads getAttachments,
 * runs the thumbnail loader with addons and thumbnails skipped, reads getAttachments again, and
 * compares the two reads. Code 40 or 39 is picked as the existing comment states. The comment work
 * runs in a nested lambda through withContext, so this body has two states: label 0 runs up to
 * that call, and label 1 resumes after it.
 */
package com.lanvedor.comments;

import X.AddonThumbnailLoader;
import X.CoroutineContext;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Errors;
import X.EnumSets;
import X.Function2;
import X.LoadFlag;
import X.Message;
import X.MessageAttachmentsManager;
import X.MessageAttachments;
import X.ObjectUtils;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendUtils;

public final class MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1
    extends SuspendLambda implements Function2 {
    public int label;
    public final Message $message;
    public final MessageAttachmentsManager this$0;

    public MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1(
        MessageAttachmentsManager manager, Message message, Continuation continuation) {
        super(continuation, 2);
        this.$message = message;
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons discard = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                MessageAttachments before = $message.getAttachments();
                AddonThumbnailLoader loader = this.this$0.thumbnailLoader;
                Message message = $message;
                // This call must stay between the two getAttachments reads, because the comparison
                // below detects what changed across it.
                loader.load(EnumSets.of(LoadFlag.SKIP_ADDONS, LoadFlag.SKIP_THUMBNAILS), message);
                MessageAttachments after = $message.getAttachments();
                // 40 when attachments newly appeared, 39 when they changed otherwise
                int type;
                // Example: null before and a non-null value after gives 40, while non-null before
                // and null after falls through to 39.
                if (before == null && after != null) {
                    type = 40;
                } else if (ObjectUtils.areEqual(before, after)) {
                    // If nothing changed, no comment work is scheduled and the body completes at
                    // once.
                    return SuspendUtils.UNIT;
                } else {
                    type = 39;
                }
                Number number = Integer.valueOf(type);
                MessageAttachmentsManager manager = this.this$0;
                Message message2 = $message;
                int intValue = number.intValue();
                CoroutineContext dispatcher = manager.dispatcher;
                MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1 o1 = new MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1(this.this$0,
                    message2, null, intValue);
                // The label is set before withContext so that, if the call suspends, resumption
                // enters case 1 and does not rerun the load.
                this.label = 1;
                if (CoroutineUtils.withContext(this, dispatcher, o1) == discard) {
                    return discard;
                }
                return SuspendUtils.UNIT;
            case 1:
                // Resumed after the nested dispatcher work ends; only a failure result needs
                // handling here.
                ResultUtils.throwOnFailure(obj);
                return SuspendUtils.UNIT;
            default:
                throw Errors.illegalState();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Message message = $message;
        MessageAttachmentsManager manager = this.this$0;
        return new MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1(manager,
            message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendUtils.invoke(obj2, obj, this);
    }
}
