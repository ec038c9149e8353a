/*
 * For each preloaded metadata entry, looks up the comment message by id in the loader's
 * messagesById and applies the sender-prefetch strategy selected by $senderChatJidLoadingStrategy.
 * Strategies 1 and 2 gather sender jids into the shared $senderChatJids set and, after the loop,
 * prefetch them inline (1) or launch one coroutine per jid on the loader's dispatcher in
 * outerScope (2). Strategy 3 prefetches each sender inline during the loop, strategy 4 launches
 * one coroutine per message, and any other value does nothing. The block never suspends.
 */
package com.lanvedor.conversation.messagesloader;

import X.ArrayListFactory;
import X.ChatJid;
import X.CommentMessage;
import X.Continuation;
import X.ConversationMessagesLoaderImpl;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Dispatcher;
import X.Function2;
import X.IterationHelper;
import X.MessageMetadata;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ List<MessageMetadata> $preLoadedMessagesMetadata;
    /**
     * Values 1 to 4 pick a strategy; any other value skips prefetching entirely.
     */
    public final /* synthetic */ int $senderChatJidLoadingStrategy;
    /**
     * Caller-supplied set that collects jids under strategies 1 and 2; because it is a Set, a
     * sender who wrote several messages is added once, and any jids already in it before the call
     * are prefetched too.
     */
    public final /* synthetic */ Set<ChatJid> $senderChatJids;
    public int label;
    public final /* synthetic */ ConversationMessagesLoaderImpl this$0;

    public ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1(ConversationMessagesLoaderImpl conversationMessagesLoaderImpl, List<MessageMetadata> list, Set<ChatJid> set, Continuation continuation, int i) {
        super(2, continuation);
        this.$preLoadedMessagesMetadata = list;
        this.$senderChatJidLoadingStrategy = i;
        this.$senderChatJids = set;
        this.this$0 = conversationMessagesLoaderImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        return new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1(this.this$0, this.$preLoadedMessagesMetadata, this.$senderChatJids, continuation, this.$senderChatJidLoadingStrategy);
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
        List<MessageMetadata> list = this.$preLoadedMessagesMetadata;
        ConversationMessagesLoaderImpl conversationMessagesLoaderImpl = this.this$0;
        int i = this.$senderChatJidLoadingStrategy;
        Set<ChatJid> set = this.$senderChatJids;
        for (MessageMetadata messageMetadata : list) {
            // A miss yields null; strategies 1 to 3 skip it, but strategy 4 still launches a
            // block, which then does nothing.
            CommentMessage commentMessage = ArrayListFactory.get(conversationMessagesLoaderImpl.messagesById, messageMetadata.messageId);
            switch (i) {
                case 1:
                case 2:
                    // sender jids are collected here and prefetched after the loop
                    if (commentMessage != null) {
                        ChatJid senderJid = commentMessage.getSenderJid();
                        if (senderJid != null) {
                            set.add(senderJid);
                        }
                    }
                    break;
                case 3:
                    if (commentMessage != null) {
                        ChatJid senderJid = commentMessage.getSenderJid();
                        if (senderJid != null) {
                            CoroutineLauncher.getPrefetcher(conversationMessagesLoaderImpl.prefetchProvider).prefetch(senderJid);
                        }
                    }
                    break;
                case 4:
                    // One coroutine per entry, so three metadata entries launch three blocks,
                    // including for messages that turn out to have no sender.
                    ArrayListFactory.launch(conversationMessagesLoaderImpl.dispatcherLazy.getValue(), new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3(this.this$0, commentMessage, null), conversationMessagesLoaderImpl.outerScope);
                    break;
                default:
                    break;
            }
        }
        // Runs after the loop so strategies 1 and 2 see every collected jid; for example, three
        // messages from two senders leave two jids in the set and produce two prefetch calls or
        // launches.
        switch (this.$senderChatJidLoadingStrategy) {
            case 1: {
                Iterator iterator = this.$senderChatJids.iterator();
                while (iterator.hasNext()) {
                    ChatJid chatJid = IterationHelper.nextChatJid(iterator);
                    CoroutineLauncher.getPrefetcher(this.this$0.prefetchProvider).prefetch(chatJid);
                }
                break;
            }
            case 2: {
                ConversationMessagesLoaderImpl loader = this.this$0;
                Iterator iterator = this.$senderChatJids.iterator();
                while (iterator.hasNext()) {
                    ChatJid chatJid2 = IterationHelper.nextChatJid(iterator);
                    // The result of launch is not kept, so this block returns without waiting for
                    // the per-jid prefetches to run.
                    ArrayListFactory.launch(loader.dispatcherLazy.getValue(), new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1(this.this$0, chatJid2, null), loader.outerScope);
                }
                break;
            }
            default:
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
