/*
 * Fills the loader's reply cache for preloaded messages whose reply parent is not yet known. For
 * each metadata entry it checks MessageReplyCache, looks the message up in MessageStore under
 * MessageKind.VIEW_REPLIES, resolves a thread id from the found key, stores replies for the row
 * id, and records the message id to row id pair in replyThreadIds. The cache and the store are
 * both fetched from their InstanceProviders rather than held directly. The block has no suspension
 * point.
 */
package com.lanvedor.conversation.messagesloader;

import X.BooleanBoxer;
import X.Continuation;
import X.ConversationMessagesLoaderImpl;
import X.CoroutineHelper;
import X.Function2;
import X.InstanceProvider;
import X.MessageKey;
import X.MessageKind;
import X.MessageLookup;
import X.MessageMetadata;
import X.MessageReplyCache;
import X.MessageStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3 extends SuspendLambda implements Function2 {
    public final /* synthetic */ List<MessageMetadata> $preLoadedMessagesMetadata;
    public int label;
    public final /* synthetic */ ConversationMessagesLoaderImpl this$0;

    public ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3(ConversationMessagesLoaderImpl conversationMessagesLoaderImpl, List<MessageMetadata> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationMessagesLoaderImpl;
        this.$preLoadedMessagesMetadata = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        return new ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3(this.this$0, this.$preLoadedMessagesMetadata, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        ConversationMessagesLoaderImpl conversationMessagesLoaderImpl = this.this$0;
        List<MessageMetadata> list = this.$preLoadedMessagesMetadata;
        for (MessageMetadata messageMetadata : list) {
            InstanceProvider replyCacheProvider = conversationMessagesLoaderImpl.replyCacheHolder.provider;
            // The cache is fetched from its provider for this check and fetched again before
            // writing.
            MessageReplyCache messageReplyCache = (MessageReplyCache) replyCacheProvider.get();
            long messageId = messageMetadata.messageId;
            // only messages whose reply parent is not cached yet
            if (messageReplyCache.getParentId(messageId) == null) {
                InstanceProvider messageStoreProvider = conversationMessagesLoaderImpl.messageStoreHolder.provider;
                MessageLookup messageLookup = ((MessageStore) messageStoreProvider.get()).getMessage(MessageKind.VIEW_REPLIES, messageId);
                // A null lookup means the store holds no message for this id under VIEW_REPLIES;
                // the entry is skipped and the cache is left unchanged.
                if (messageLookup != null) {
                    MessageKey key = messageLookup.key;
                    // The thread id is resolved from the message key against the store before any
                    // write, so storeReplies receives both the row id and its thread id.
                    long resolveThreadId = BooleanBoxer.resolveThreadId(key, (MessageStore) messageStoreProvider.get());
                    MessageReplyCache messageReplyCache2 = (MessageReplyCache) replyCacheProvider.get();
                    long id = messageLookup.rowId;
                    messageReplyCache2.storeReplies(id, resolveThreadId);
                    // Boxing to Long is needed because replyThreadIds holds objects; for example,
                    // message id 42 resolved to row 7 stores the pair 42 and 7.
                    Long boxedMessageId = messageId;
                    Long boxedId = id;
                    // This maps the loaded message id to the row id of the message it resolved
                    // to, so later lookups can find the reply thread.
                    messageReplyCache2.replyThreadIds.put(boxedMessageId, boxedId);
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
