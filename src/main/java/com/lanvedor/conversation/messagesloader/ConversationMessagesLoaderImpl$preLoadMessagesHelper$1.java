package com.lanvedor.conversation.messagesloader;

import X.AbPropertiesReader;
import X.ArgumentChecks;
import X.ArrayListFactory;
import X.BooleanBoxer;
import X.ChatJid;
import X.Continuation;
import X.ConversationMessagesLoaderImpl;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CursorHolder;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.GroupUtils;
import X.JobFactory;
import X.MessageCounts;
import X.MessageLoaderFactory;
import X.MessageMetadata;
import X.MessagesLoadResult;
import X.ResultKt;
import X.ScrollToMessage;
import X.SuspendLambda;
import X.Unit;

import android.database.Cursor;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Preloads a chat's messages before the conversation is shown. It sizes the query from the screen
 * height and the unread count, records the result in preloadResults, and then launches the
 * reply-cache and sender-prefetch work. Only one preload per jid runs at a time; loadingJobs
 * tracks the running one.
 */
public final class ConversationMessagesLoaderImpl$preLoadMessagesHelper$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Point $displaySize;
    public final /* synthetic */ int $conversationRowMinHeight;
    public final /* synthetic */ ChatJid $jid;
    public final /* synthetic */ ScrollToMessage $scrollToMessage;
    public Object L$0;
    public int label;
    public final /* synthetic */ ConversationMessagesLoaderImpl this$0;

    public ConversationMessagesLoaderImpl$preLoadMessagesHelper$1(Point point, ScrollToMessage scrollToMessage, ConversationMessagesLoaderImpl conversationMessagesLoaderImpl, ChatJid chatJid, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = conversationMessagesLoaderImpl;
        this.$jid = chatJid;
        this.$displaySize = point;
        this.$conversationRowMinHeight = i;
        this.$scrollToMessage = scrollToMessage;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        ConversationMessagesLoaderImpl conversationMessagesLoaderImpl = this.this$0;
        Point point = this.$displaySize;
        int i = this.$conversationRowMinHeight;
        ScrollToMessage scrollToMessage = this.$scrollToMessage;
        ConversationMessagesLoaderImpl$preLoadMessagesHelper$1 conversationMessagesLoaderImpl$preLoadMessagesHelper$1 = new ConversationMessagesLoaderImpl$preLoadMessagesHelper$1(point, scrollToMessage, conversationMessagesLoaderImpl, this.$jid, continuation, i);
        conversationMessagesLoaderImpl$preLoadMessagesHelper$1.L$0 = obj;
        return conversationMessagesLoaderImpl$preLoadMessagesHelper$1;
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
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MessageCounts messageCounts = this.this$0.countsProvider.getCounts(this.$jid);
        int unreadCount = messageCounts.unreadCount;
        int viewOncesCount = messageCounts.viewOncesCount;
        // With no unread and no view-once messages, the count is forced to 0, which sends the
        // metadata read below into oldest-first order. Otherwise, for jids that are not special,
        // totalCount replaces unreadCount.
        if (unreadCount <= 0 && viewOncesCount <= 0) {
            unreadCount = 0;
        } else if (!GroupUtils.isSpecialJid(this.$jid)) {
            unreadCount = messageCounts.totalCount;
        }
        ConversationMessagesLoaderImpl conversationMessagesLoaderImpl = this.this$0;
        ChatJid chatJid = this.$jid;
        Unit unit;
        // Locking on the scope makes the check-then-put atomic. Without it, two callers could both
        // see no job and both start a preload for the same jid.
        synchronized (coroutineScope) {
            Map map = conversationMessagesLoaderImpl.loadingJobs;
            if (map.containsKey(chatJid)) {
                // a preload for this chat is already running
                return Unit.INSTANCE;
            }
            map.put(chatJid, JobFactory.create(coroutineScope.getCoroutineContext()));
            unit = Unit.INSTANCE;
        }
        Point point = this.$displaySize;
        int rowMinHeight = this.$conversationRowMinHeight;
        ArgumentChecks.checkNotNull(point, 0);
        // This is how many minimum-height rows fit in two screen heights. For example, a height of
        // 2000 with a row height of 100 gives 40. rowMinHeight must not be 0, or the division
        // throws.
        int screenRows = point.y * 2 / rowMinHeight;
        // load a few rows past the unread ones when they do not fit in two screen heights
        int limit = unreadCount > screenRows - 10 ? unreadCount + 10 : screenRows;
        ConversationMessagesLoaderImpl loader = this.this$0;
        MessageLoaderFactory messageLoaderFactory = loader.messageLoaderFactory;
        ChatJid jid = this.$jid;
        MessagesLoadResult loadResult = messageLoaderFactory.load(this.$scrollToMessage, loader, jid, limit, unreadCount, 1L, Long.MIN_VALUE, loader.loaderConfig.value, false);
        ConversationMessagesLoaderImpl loaderForMetadata = this.this$0;
        CursorHolder cursorHolder = loadResult.cursorHolder;
        Cursor cursor = cursorHolder.cursor;
        ArrayList list = ArrayListFactory.newArrayList();
        if (cursor != null) {
            AbPropertiesReader abProps = loaderForMetadata.abProps;
            if (abProps.getBoolean(12222)) {
                int idIndex = cursor.getColumnIndexOrThrow("_id");
                int messageTypeIndex = cursor.getColumnIndexOrThrow("message_type");
                int fromMeIndex = cursor.getColumnIndexOrThrow("from_me");
                int maxPreloaded = abProps.getInt(12370);
                // At most 100 metadata entries are read. A positive flag value can only lower this
                // cap, and a value of 0 or less keeps 100.
                int remaining = 100;
                if (maxPreloaded > 0) {
                    remaining = Math.min(100, maxPreloaded);
                }
                if (unreadCount > 0) {
                    // read from the newest row backwards
                    if (cursor.moveToLast()) {
                        // The do-while reads the current row before checking the cap, so at least
                        // one row is added whenever the cursor has any rows.
                        do {
                            long id = cursor.getLong(idIndex);
                            int messageType = cursor.getInt(messageTypeIndex);
                            int fromMeValue = cursor.getInt(fromMeIndex);
                            boolean fromMe = true;
                            if (fromMeValue != 1) {
                                fromMe = false;
                            }
                            list.add(new MessageMetadata(id, messageType, fromMe));
                            remaining--;
                        } while (cursor.moveToPrevious() && remaining > 0);
                    }
                } else if (cursor.moveToFirst()) {
                    do {
                        long id = cursor.getLong(idIndex);
                        int messageType = cursor.getInt(messageTypeIndex);
                        int fromMeValue = cursor.getInt(fromMeIndex);
                        boolean fromMe = true;
                        if (fromMeValue != 1) {
                            fromMe = false;
                        }
                        list.add(new MessageMetadata(id, messageType, fromMe));
                        remaining--;
                    } while (cursor.moveToNext() && remaining > 0);
                }
                // The cursor is rewound because the same cursor goes into the stored result.
                // Consumers should find it at the first row, whichever direction was read here.
                cursor.moveToFirst();
                cursor.getCount();
                list.size();
            }
        }
        int loadedCount = loadResult.loadedCount;
        ScrollToMessage resultScrollToMessage = loadResult.scrollToMessage;
        long anchorId = loadResult.anchorId;
        MessagesLoadResult preloadResult = new MessagesLoadResult(resultScrollToMessage, cursorHolder, list, loadedCount, anchorId);
        ConversationMessagesLoaderImpl loaderForStore = this.this$0;
        ChatJid jidForStore = this.$jid;
        // The job is removed and the result published under the same lock as the start check. This
        // way another caller never sees neither a running job nor a stored result.
        synchronized (coroutineScope) {
            loaderForStore.loadingJobs.remove(jidForStore);
            loaderForStore.preloadResults.put(jidForStore, preloadResult);
        }
        // With an empty list, or when the flag at 12222 is off, no reply-cache or sender-prefetch
        // work is launched at all.
        if (!list.isEmpty()) {
            ConversationMessagesLoaderImpl loaderForReplies = this.this$0;
            ChatJid jidForReplies = this.$jid;
            AbPropertiesReader abProps2 = loaderForReplies.abProps;
            if (DefaultDispatcherHolder.isEnabled(abProps2, 0) && BooleanBoxer.isEnabledFor(abProps2, jidForReplies) && abProps2.getBoolean(12617)) {
                ConversationMessagesLoaderImpl launcher = this.this$0;
                ArrayListFactory.launch(launcher.dispatcher, new ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3(launcher, list, null), launcher.outerScope);
            }
            ConversationMessagesLoaderImpl launcher = this.this$0;
            int senderChatJidLoadingStrategy = launcher.abProps.getInt(22953);
            // A fresh insertion-ordered set is created for each preload. It is filled by the
            // launched coroutine and keeps senders in first-seen order without duplicates.
            LinkedHashSet set = ArrayListFactory.newLinkedHashSet();
            ArrayListFactory.launch(launcher.dispatcher, new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1(launcher, list, set, null, senderChatJidLoadingStrategy), launcher.outerScope);
        }
        return unit;
    }
}
