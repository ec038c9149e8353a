/*
 * Records and sends star count changes for newsletter messages. updateStarCount is the entry
 * point. When stars are removed, it first clears pending local entries in the shared star count
 * store. It then groups the server ids of newsletter messages by newsletter and passes them to
 * enqueueStarCountWork. That method turns each group into background work requests of at most 100
 * ids and blocks until they are enqueued. sendStarCount is the suspending call that sends one
 * increment or decrement mutation with counter type STARS. isStarCountApplicable tells callers
 * whether any of this applies to a set of keys.
 */
package com.lanvedor.newsletter.starcount;

import X.ArrayConversions;
import X.BackgroundTaskExecutor;
import X.BuilderHelpers;
import X.ChatJid;
import X.CollectionAppender;
import X.CollectionChecks;
import X.CollectionHelpers;
import X.CollectionOps;
import X.CoroutineContinuation;
import X.CoroutineStates;
import X.DependencyProvider;
import X.EmptyLists;
import X.EnqueueOperation;
import X.GraphQlDependencies;
import X.GraphQlMutationRequest;
import X.GraphQlQueryVariables;
import X.GraphQlRequests;
import X.GraphQlVariableHelpers;
import X.IteratorHelpers;
import X.KeyIterators;
import X.KeyValuePair;
import X.KotlinRuntimeHelpers;
import X.LazyAccess;
import X.LazyDependency;
import X.ListHelpers;
import X.LookupHelpers;
import X.MapFactories;
import X.MapHelpers;
import X.MessageInfo;
import X.MessageKey;
import X.NewsletterCounterDecrementInput;
import X.NewsletterCounterDecrementParser;
import X.NewsletterCounterDecrementTree;
import X.NewsletterCounterIncrementInput;
import X.NewsletterCounterIncrementParser;
import X.NewsletterCounterIncrementTree;
import X.NewsletterHelpers;
import X.NewsletterJid;
import X.OneTimeWorkBuilder;
import X.PendingGraphQlCall;
import X.ResultChecks;
import X.ScheduledWorkRequest;
import X.SendStarCountContinuation;
import X.ServerMessageIds;
import X.SharedHelpers;
import X.SizedLists;
import X.StarCountEntry;
import X.StarCountStore;
import X.UnitResult;
import X.UtilityHelpers;
import X.WorkBuilder;
import X.WorkConstraintsBuilder;
import X.WorkDataBuilder;
import X.WorkDependencies;
import X.WorkPolicies;
import X.WorkScheduler;
import X.WorkSchedulerImpl;
import X.WorkStatusLoader;
import X.WorkStatusQuery;

import androidx.work.impl.WorkDatabase;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class NewsletterStarCountSender {
    public final LazyDependency graphQlExecutor = GraphQlDependencies.lazyGraphQlExecutor();
    public final LazyDependency settings = NewsletterHelpers.lazySettings();
    public final LazyDependency workManagerProvider = WorkDependencies.lazyWorkManagerProvider();
    public final LazyDependency starCountStore = LookupHelpers.lazyById(164680);
    public final LazyDependency dispatcher = SharedHelpers.lazyDispatcher();

    /**
     * Keeps only own newsletter messages that have no valid server id, then rewrites the store's
     * entry list under its lock. Entries for those messages and entries past the age limit are
     * dropped. When starred is true, one fresh entry per message, stamped with the current time,
     * is placed ahead of the kept ones. The whole step is skipped when no message qualifies or the
     * star count feature is off.
     */
    public static final void updatePendingStars(NewsletterStarCountSender sender, Collection messages, boolean starred) {
        ArrayList pending = ListHelpers.newArrayList();
        for (Object element : messages) {
            MessageInfo message = (MessageInfo) element;
            MessageKey key = message.key;
            if (NewsletterHelpers.isNewsletterKey(key) && key.fromMe && !ServerMessageIds.isValid(message.serverId)) {
                pending.add(element);
            }
        }
        ArrayList keys = SizedLists.newArrayListFor(pending);
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            UtilityHelpers.addKeyOfNext(keys, iterator);
        }
        if (!keys.isEmpty() && NewsletterHelpers.getSettings(sender.settings).isStarCountEnabled()) {
            StarCountStore store = (StarCountStore) LazyAccess.get(sender.starCountStore);
            // Locking the store keeps read, filter and write as one step, so any other code that
            // locks the same store cannot interleave and lose entries.
            synchronized (store) {
                if (!keys.isEmpty()) {
                    AbstractCollection ids = CollectionHelpers.newArrayListLike(keys);
                    for (MessageKey messageKey : (ArrayList<MessageKey>) keys) {
                        Jid jid = messageKey.chatJid;
                        String rawJid = jid != null ? jid.getRawString() : null;
                        // Each entry key is the message id and the chat's raw jid joined by a bar,
                        // so id "A" in chat "C" becomes "A|C". A null chat jid is passed through
                        // nonNullString before joining.
                        ids.add(SharedHelpers.join("|", messageKey.id, KotlinRuntimeHelpers.nonNullString(rawJid)));
                    }
                    // The set drops duplicate keys, so a message listed twice gets only one new
                    // entry.
                    Set idSet = CollectionOps.toSet(ids);
                    long now = UtilityHelpers.currentTimeMillis(store.clock);
                    List entries = StarCountStore.readEntries(store);
                    AbstractCollection kept = ListHelpers.newArrayList();
                    for (Object element : entries) {
                        StarCountEntry entry = (StarCountEntry) element;
                        // Drop entries for these messages and entries older than one week
                        if (!idSet.contains(entry.key) && now - entry.timestamp < 604800000L) {
                            kept.add(element);
                        }
                    }
                    Iterable added;
                    // New entries are put before the kept ones at the write below. For example,
                    // kept [E1] with starred ids {k} is written as [k@now, E1]. When unstarring,
                    // only the filtered list is written back.
                    if (starred) {
                        ArrayList newEntries = CollectionHelpers.newArrayListLike(idSet);
                        added = newEntries;
                        Iterator idIterator = idSet.iterator();
                        while (idIterator.hasNext()) {
                            String id = IteratorHelpers.nextString(idIterator);
                            newEntries.add(new StarCountEntry(id, now));
                        }
                    } else {
                        added = EmptyLists.EMPTY;
                    }
                    StarCountStore.writeEntries(store, CollectionOps.plus(added, kept));
                }
            }
            return;
        }
    }

    /**
     * The map goes from newsletter jid to a list of server id strings. The method returns without
     * scheduling anything when every list is empty or the feature is off. Otherwise all requests
     * for all newsletters are collected and enqueued in one call, and the method waits for that
     * call to finish.
     */
    public static final void enqueueStarCountWork(NewsletterStarCountSender sender, Map map, boolean starred) {
        try {
            Collection values = map.values();
            if (values == null || !values.isEmpty()) {
                Iterator valueIterator = values.iterator();
                // Nothing to send unless at least one newsletter has message ids
                do {
                    if (!valueIterator.hasNext()) {
                        return;
                    }
                } while (IteratorHelpers.nextList(valueIterator).isEmpty());
                if (NewsletterHelpers.getSettings(sender.settings).isStarCountEnabled()) {
                    ArrayList requests = ListHelpers.newArrayList();
                    Iterator entryIterator = CollectionHelpers.entryIterator(map);
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = LookupHelpers.nextEntry(entryIterator);
                        Jid newsletterJid = (Jid) entry.getKey();
                        // Chunks cap each request at 100 ids. For example, 250 ids give chunks of
                        // 100, 100 and 50, so that newsletter gets three work requests.
                        AbstractCollection chunks = CollectionOps.chunked((Iterable) entry.getValue(), 100);
                        AbstractCollection chunkRequests = SizedLists.newArrayListFor(chunks);
                        Iterator chunkIterator = chunks.iterator();
                        while (chunkIterator.hasNext()) {
                            List messageIds = IteratorHelpers.nextList(chunkIterator);
                            WorkBuilder builder = new OneTimeWorkBuilder(NewsletterStarCountWorker.class);
                            // Each request is a one-time run of NewsletterStarCountWorker with the
                            // shared constraint policy. After a failure it retries with the
                            // configured backoff, starting at 30 seconds.
                            BuilderHelpers.applyConstraints(new WorkConstraintsBuilder(), builder, WorkPolicies.CONSTRAINT);
                            builder.setBackoffCriteria(WorkPolicies.BACKOFF, TimeUnit.SECONDS, 30L);
                            WorkDataBuilder data = new WorkDataBuilder();
                            // The input data carries the newsletter's raw jid, this chunk's ids
                            // and the starred flag. The tag groups every star count request under
                            // one name.
                            data.putString("newsletter_jid", newsletterJid.getRawString());
                            data.putStringArray("message_ids", ArrayConversions.toStringArray(messageIds, 0));
                            data.putBoolean("starred", starred);
                            builder.setInputData(data.build());
                            builder.addTag("tag.whatsapp.newsletter.starcount");
                            chunkRequests.add(builder.build());
                        }
                        CollectionAppender.appendTo(chunkRequests, requests);
                    }
                    Object workManager = ((DependencyProvider) LazyAccess.get(sender.workManagerProvider)).get();
                    WorkScheduler scheduler = (WorkScheduler) workManager;
                    try {
                        // Waiting on the future makes this call block until the enqueue finishes.
                        // A failed enqueue surfaces as ExecutionException.
                        scheduler.enqueue(requests).future.get();
                        return;
                    } catch (ExecutionException e) {
                        // Work that was stored but could not be scheduled is not treated as a failure
                        UUID id = CollectionOps.first(requests).id;
                        WorkSchedulerImpl schedulerImpl = (WorkSchedulerImpl) scheduler;
                        WorkDatabase database = schedulerImpl.workDatabase;
                        BackgroundTaskExecutor executor = schedulerImpl.taskExecutor;
                        if (WorkStatusLoader.load(database, executor, new WorkStatusQuery(id, 2)).get() == null) {
                            throw e;
                        }
                        Log.w(BuilderHelpers.concat("NewsletterStarCountSender/enqueue stored but not scheduled starred=", starred),
                                e.getCause());
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as is, without wrapping, even
            // though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs as a resumable state machine. Label 0 builds and awaits the mutation, labels 1 and 2
     * mark a resume after the increment or decrement call, and any other label throws. It returns
     * the suspension marker while the call is pending and the unit result once it has finished; a
     * failed result is rethrown by throwOnFailure.
     */
    public final Object sendStarCount(NewsletterJid newsletterJid, List messageIds, CoroutineContinuation continuation, boolean starred) {
        SendStarCountContinuation state;
        int label;
        // A continuation of this kind with the high bit of its label set is a resume of an earlier
        // call. The bit is cleared and the same state object is reused. Anything else gets a fresh
        // state that wraps the caller's continuation.
        if (continuation instanceof SendStarCountContinuation && (state = (SendStarCountContinuation) continuation).kind == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new SendStarCountContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1 && currentLabel != 2) {
                throw KotlinRuntimeHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Both branches build the same variables: the newsletter jid plus an input object
            // holding counter_type STARS and the message ids under "input". They differ only in
            // input type, response tree, parser and mutation name.
            GraphQlQueryVariables variables = SharedHelpers.newVariables();
            GraphQlVariableHelpers.putNewsletterJid(variables, newsletterJid);
            PendingGraphQlCall call;
            if (starred) {
                GraphQlCallInput input = new NewsletterCounterIncrementInput();
                input.A09("counter_type", "STARS");
                input.A0A("message_ids", messageIds);
                variables.put(input, "input");
                Class<NewsletterCounterIncrementTree> responseClass = NewsletterCounterIncrementTree.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                NewsletterCounterIncrementParser parser = NewsletterCounterIncrementParser.INSTANCE;
                call = GraphQlRequests.prepare(new GraphQlMutationRequest(variables, responseClass, treeClass, "NewsletterCounterIncrement", "whatsapp-android-mex", parser, true), graphQlExecutor);
                // The label is set before awaiting so that a resumed call skips straight to the
                // result check instead of sending the mutation again.
                state.savedNewsletterJid = null;
                state.savedMessageIds = null;
                state.savedSender = null;
                state.savedStarred = starred;
                state.label = 1;
            } else {
                GraphQlCallInput input = new NewsletterCounterDecrementInput();
                input.A09("counter_type", "STARS");
                input.A0A("message_ids", messageIds);
                variables.put(input, "input");
                Class<NewsletterCounterDecrementTree> responseClass = NewsletterCounterDecrementTree.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                NewsletterCounterDecrementParser parser = NewsletterCounterDecrementParser.INSTANCE;
                call = GraphQlRequests.prepare(new GraphQlMutationRequest(variables, responseClass, treeClass, "NewsletterCounterDecrement", "whatsapp-android-mex", parser, true), graphQlExecutor);
                state.savedNewsletterJid = null;
                state.savedMessageIds = null;
                state.savedSender = null;
                state.savedStarred = starred;
                state.label = 2;
            }
            // When the await suspends, the marker goes back to the caller and this method is
            // re-entered later through the state. When it completes at once, the method falls
            // through and returns unit.
            if (call.await(false, state) == suspended) {
                return suspended;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Does not wait for any server update; the send happens in the background work enqueued at the
     * end.
     */
    public final void updateStarCount(Collection messages, boolean starred) {
        // Only unstarring touches pending entries, and it only removes them; starring adds no
        // pending entries here.
        if (!starred) {
            updatePendingStars(this, messages, false);
        }
        // Messages without a valid server id are left out, because the requests carry server ids
        // only.
        ArrayList withServerIds = ListHelpers.newArrayList();
        for (Object element : messages) {
            if (ServerMessageIds.isValid(((MessageInfo) element).serverId)) {
                withServerIds.add(element);
            }
        }
        ArrayList pairs = ListHelpers.newArrayList();
        Iterator iterator = withServerIds.iterator();
        while (iterator.hasNext()) {
            MessageInfo message = IteratorHelpers.nextMessage(iterator);
            ChatJid chatJid = message.key.chatJid;
            // Messages in non-newsletter chats are dropped, and each server id is turned into its
            // decimal string.
            if (chatJid instanceof NewsletterJid && chatJid != null) {
                CollectionHelpers.addPair(chatJid, String.valueOf(message.serverId), pairs);
            }
        }
        // The linked map keeps newsletters in first-seen order and ids in message order. For
        // example, (N1,5), (N2,7), (N1,9) group as {N1:["5","9"], N2:["7"]}.
        AbstractMap idsByNewsletter = SharedHelpers.newLinkedHashMap();
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            KeyValuePair pair = IteratorHelpers.nextPair(pairIterator);
            MapHelpers.getOrCreateList(pair.first, idsByNewsletter).add(pair.second);
        }
        AbstractMap idsPerNewsletter = MapFactories.newLinkedHashMapWithCapacity(idsByNewsletter.size());
        Iterator entryIterator = CollectionHelpers.entryIterator(idsByNewsletter);
        while (entryIterator.hasNext()) {
            Map.Entry entry = LookupHelpers.nextEntry(entryIterator);
            idsPerNewsletter.put(entry.getKey(), CollectionOps.toList((Iterable) entry.getValue()));
        }
        // This is called even when nothing qualified; the enqueue method returns early on an empty
        // map.
        enqueueStarCountWork(this, idsPerNewsletter, starred);
    }

    /**
     * Returns false for an empty collection, when no key belongs to a newsletter, or when the star
     * count feature is off.
     */
    public final boolean isStarCountApplicable(Collection keys) {
        if (!CollectionChecks.checkedIsEmpty(0, keys)) {
            Iterator iterator = keys.iterator();
            // Applies only when at least one key belongs to a newsletter
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!NewsletterHelpers.isNewsletterKey(KeyIterators.nextKey(iterator)));
            if (NewsletterHelpers.getSettings(settings).isStarCountEnabled()) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as the caller's type parameter, so checked
        // exceptions go through uninspected. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
