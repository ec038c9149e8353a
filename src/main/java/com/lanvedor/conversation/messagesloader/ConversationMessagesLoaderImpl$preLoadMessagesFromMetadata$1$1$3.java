/*
 * Launched once per message by the metadata preload loop under strategy 4, this suspend block asks
 * the loader's prefetcher to prefetch the sender of one comment message. It has no suspension
 * point, so it finishes in the first invokeSuspend call and any label other than 0 is rejected. A
 * null message, or a message whose sender jid is null, makes it a no-op that still returns Unit.
 */
package com.lanvedor.conversation.messagesloader;

import X.ChatJid;
import X.CommentMessage;
import X.Continuation;
import X.ConversationMessagesLoaderImpl;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3 extends SuspendLambda implements Function2 {
    public final /* synthetic */ CommentMessage $message;
    public int label;
    public final /* synthetic */ ConversationMessagesLoaderImpl this$0;

    public ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3(ConversationMessagesLoaderImpl conversationMessagesLoaderImpl, CommentMessage commentMessage, Continuation continuation) {
        super(2, continuation);
        this.$message = commentMessage;
        this.this$0 = conversationMessagesLoaderImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        return new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3(this.this$0, this.$message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to CoroutineHelper.createLambda with the second and first arguments in that
        // order, then runs the result with Unit as the resumed value.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        CommentMessage commentMessage = this.$message;
        // The message can be null because the launching loop passes on whatever the lookup by
        // message id returned, including a miss.
        if (commentMessage != null) {
            ChatJid senderJid = commentMessage.getSenderJid();
            if (senderJid != null) {
                CoroutineLauncher.getPrefetcher(this.this$0.prefetchProvider).prefetch(senderJid);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
