/*
 * Coroutine body that, when resumed, passes a captured message and integer to the manager's
 * commentManager.ensureCommentInfo and then finishes with the unit value. The conversation-loading
 * lambda builds it with a null continuation and runs it through withContext on the manager's
 * dispatcher. create then builds a copy with a real continuation, and that copy's invokeSuspend
 * does the work.
 */
package com.lanvedor.comments;

import X.Errors;
import X.MessageAttachmentsManager;
import X.SuspendLambda;
import X.SuspendUtils;
import X.ResultUtils;
import X.Function2;
import X.Continuation;
import X.Message;

public final class MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1 extends SuspendLambda
    implements Function2 {
    public int label;
    public final MessageAttachmentsManager this$0;
    public final Message $message;
    public final int $it;

    public MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1(
        MessageAttachmentsManager manager, Message message, Continuation continuation,
        int position) {
        super(continuation, 2);
        this.this$0 = manager;
        this.$message = message;
        this.$it = position;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is its only state and resuming it at any other label
        // is rejected.
        if (this.label != 0) {
            throw Errors.illegalState();
        }
        // Rethrows a failed resume value, so ensureCommentInfo is skipped after an error.
        ResultUtils.throwOnFailure(obj);
        this.this$0.commentManager.ensureCommentInfo(this.$message, this.$it);
        return SuspendUtils.UNIT;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageAttachmentsManager manager = this.this$0;
        Message message = this.$message;
        int position = this.$it;
        return new MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1(
            manager, message, continuation, position);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs create with the continuation passed in obj2 and resumes the new instance; obj and
        // obj2 are swapped here.
        return SuspendUtils.invoke(obj2, obj, this);
    }
}
