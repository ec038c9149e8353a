/*
 * A background worker that makes sure each bot chat in the chat list has a stored bot profile. It
 * reads the chat map, keeps only the entries whose key is a bot JID, sorts them and turns each key
 * into a UserJid. It then walks those JIDs one at a time, asking the profile repository for each
 * profile and, when none is stored, awaiting a sync before moving on. The loop state lives in the
 * continuation, so the walk resumes where it stopped after each suspension.
 */
package com.lanvedor.bot.home.sync;

import X.ArrayListFactory;
import X.ChatJid;
import X.ChatListStore;
import X.ChatListWorkerContinuation;
import X.CollectionFactory;
import X.CollectionHelper;
import X.ContextProvider;
import kotlin.coroutines.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Inject;
import X.IteratorHelper;
import X.JidUtils;
import X.Lazy2;
import X.ListFactory;
import X.NullChecks;
import X.ResultKt;
import X.SortComparator;
import X.SyncFuture;
import X.WorkResult;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.core.async.AsyncFutureCoroutineKt;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BotProfileForChatListWorker extends CoroutineWorker {
    /**
     * Three lazily resolved dependencies: the chat list store, the profile sync manager and the
     * profile repository.
     */
    public final Lazy2 chatListMapProvider = Inject.lazy(16658);
    public final Lazy2 syncManagerProvider = ContextProvider.lazy(4018);
    public final Lazy2 profileRepositoryProvider = Inject.lazy(4025);

    public BotProfileForChatListWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        NullChecks.checkNotNull(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        ChatListWorkerContinuation c;
        // A continuation of this worker's own type that has the top bit set is being resumed, so
        // the bit is cleared and that continuation is reused. Subtracting Integer.MIN_VALUE clears
        // the bit, so 0x80000001 becomes 1. Any other continuation is wrapped in a new one.
        l1: {
            if (continuation instanceof ChatListWorkerContinuation) {
                c = (ChatListWorkerContinuation) continuation;
                int label = c.label;
                if ((label & 0x80000000) != 0) {
                    c.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            c = new ChatListWorkerContinuation(this, continuation);
        }
        Object result = c.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = c.label;
        Iterator iterator;
        BotProfileForChatListWorker worker;
        if (label != 0) {
            // State 2 is resumed after a sync: the saved iterator and worker are restored and the
            // loop goes on to the next JID.
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalResume();
                }
                iterator = c.L$1;
                worker = c.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // State 1 is resumed after getBotProfile, and result holds the profile. A null
                // profile triggers the same sync-and-await step as the loop below.
                UserJid jid = c.L$2;
                iterator = c.L$1;
                worker = c.L$0;
                ResultKt.throwOnFailure(result);
                // No stored profile yet, so sync it
                if (result == null) {
                    SyncFuture future = ((BotProfileSyncManagerImpl) Lazy2.get(worker.syncManagerProvider)).syncProfile(jid, true);
                    c.L$0 = worker;
                    c.L$1 = iterator;
                    // The JID is no longer needed once the sync has started, so its slot is
                    // cleared before suspending.
                    c.L$2 = null;
                    c.label = 2;
                    if (AsyncFutureCoroutineKt.awaitFuture(future, c) == suspended) {
                        return suspended;
                    }
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            // First run: keep only the chat entries whose key is a bot JID. For example, a map of
            // five chats with two bot chats leaves two entries.
            Set set = ChatListStore.getChatMap((ChatListStore) Lazy2.get(chatListMapProvider), null).entrySet();
            AbstractCollection collection = ListFactory.newListFor(set);
            for (Object o : set) {
                Object o1;
                Object o2 = o1 = o;
                Map.Entry entry = (Map.Entry) o1;
                NullChecks.checkNotNull(entry);
                if (JidUtils.isBotJid((ChatJid) entry.getKey())) {
                    collection.add(o2);
                }
            }
            // The filtered entries are sorted with SortComparator(1), and that order is the order
            // in which profiles are checked and synced.
            List list = CollectionHelper.sortedWith(collection, new SortComparator(1));
            AbstractCollection collection1 = ArrayListFactory.newList();
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object key = IteratorHelper.nextEntry(iterator1).getKey();
                // Null keys are dropped, so the UserJid conversion below never receives a null.
                if (key != null) {
                    collection1.add(key);
                }
            }
            AbstractCollection collection2 = CollectionFactory.newListFor(collection1);
            Iterator iterator2 = collection1.iterator();
            while (iterator2.hasNext()) {
                // Each chat JID becomes a UserJid built from its raw string.
                collection2.add(JidUtils.toUserJid(IteratorHelper.nextJid(iterator2).getRawString()));
            }
            collection2.size();
            iterator = collection2.iterator();
            worker = this;
        }
        // Load each bot's profile and sync the ones that are missing
        while (true) {
            if (!iterator.hasNext()) {
                return new WorkResult();
            }
            UserJid jid = (UserJid) iterator.next();
            BotProfileRepositoryImpl impl = (BotProfileRepositoryImpl) Lazy2.get(worker.profileRepositoryProvider);
            // The worker, the iterator and the current JID are saved before each suspending call,
            // because a resume restores them from the continuation and not from locals.
            c.L$0 = worker;
            c.L$1 = iterator;
            c.L$2 = jid;
            c.label = 1;
            Object o = impl.getBotProfile(jid, c);
            if (o == suspended) {
                return suspended;
            }
            // Only a missing profile is synced; a stored profile moves straight on to the next
            // JID.
            if (o == null) {
                SyncFuture future = ((BotProfileSyncManagerImpl) Lazy2.get(worker.syncManagerProvider)).syncProfile(jid, true);
                c.L$0 = worker;
                c.L$1 = iterator;
                c.L$2 = null;
                c.label = 2;
                if (AsyncFutureCoroutineKt.awaitFuture(future, c) == suspended) {
                    // A suspended await leaves the loop, and the suspension marker is returned to
                    // the caller; the state-2 branch picks the walk up again.
                    break;
                }
            }
        }
        return suspended;
    }
}
