/*
 * Holds providers for the recent-search store, message store, chat store and display-name
 * resolver, and uses them to add records and to build the list of recent-search items.
 * getRecentSearchItems loads every record on the store's dispatcher, then converts the records one
 * at a time in store order. Text records become items directly. Newsletter and status records go
 * through their conversion lambdas, run with withContext in the caller's own context. Conversions
 * that return null are skipped, and any other record type ends the call with the exception from
 * Exceptions.throwIllegalArgument.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Continuation;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Exceptions;
import X.Provider;
import X.RecentSearchItemsManager$getRecentSearchItems$1;
import X.RecentSearchNewsletterRecord;
import X.RecentSearchRecord;
import X.RecentSearchStatusRecord;
import X.RecentSearchStore;
import X.RecentSearchTextItem;
import X.RecentSearchTextRecord;
import X.Results;
import X.ServiceFactory;
import X.SuspendHelpers;
import X.Util;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager {
    /**
     * Each service is resolved through Provider.get at the point of use, both here and in the
     * conversion lambdas, which read these fields through their manager reference.
     */
    public final Provider recentSearchStore = ServiceFactory.provider(66585);
    public final Provider messageStore = ServiceFactory.provider(33677);
    public final Provider chatStore = ServiceFactory.provider(49926);
    public final Provider displayNameResolver = ServiceFactory.provider(33460);

    // Adds the record to the store on the store's dispatcher.
    public static final Object addRecord(RecentSearchItemsManager manager, RecentSearchRecord record, Continuation continuation) {
        RecentSearchStore store = (RecentSearchStore) Provider.get(manager.recentSearchStore);
        // The insert runs on the store's dispatcher inside the store's write lock, the same path
        // that removal uses.
        return SuspendHelpers.toUnitResult(Coroutines.withContext(continuation, store.dispatcher, new RecentSearchStore$add$2(record, store, null)));
    }

    public final Object getRecentSearchItems(Continuation continuation) {
        RecentSearchItemsManager$getRecentSearchItems$1 state;
        l1: {
            // A continuation that is already this method's state object with its top bit set marks
            // a resume: the bit is cleared and the object reused, so 0x80000002 becomes label 2.
            // Any other continuation is wrapped in a new state object starting at 0.
            if (continuation instanceof RecentSearchItemsManager$getRecentSearchItems$1) {
                state = (RecentSearchItemsManager$getRecentSearchItems$1) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new RecentSearchItemsManager$getRecentSearchItems$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        Collection collection;
        RecentSearchItemsManager manager;
        Iterable iterable;
        // State 0 loads all records, state 1 resumes after loading, state 2 resumes after converting one record.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Util.throwIllegalState();
                }
                // Resuming after a conversion restores the iterator, the collection and the
                // manager saved before suspending; the converted item arrives in result and is
                // added unless null.
                iterator = state.L$2;
                collection = state.L$1;
                manager = state.L$0;
                Results.throwOnFailure(result);
                if (result != null) {
                    collection.add(result);
                }
            } else {
                // Resuming after the load, result holds the records and a new output list is
                // started.
                manager = state.L$0;
                Results.throwOnFailure(result);
                iterable = (Iterable) result;
                collection = Util.newArrayList();
                iterator = iterable.iterator();
            }
        } else {
            Results.throwOnFailure(result);
            RecentSearchStore store = (RecentSearchStore) Provider.get(recentSearchStore);
            // The manager is saved in L$0 before the possible suspension so that state 1 can
            // restore it.
            state.L$0 = this;
            state.label = 1;
            result = Coroutines.withContext(state, store.dispatcher, new RecentSearchStore$getAll$2(store, null));
            if (result == suspended) {
                return suspended;
            }
            manager = this;
            iterable = (Iterable) result;
            collection = Util.newArrayList();
            iterator = iterable.iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                // An empty store returns an empty list without any conversion.
                return collection;
            }
            RecentSearchRecord record = (RecentSearchRecord) iterator.next();
            // Locals are saved and the label set to 2 before each conversion, because withContext
            // may suspend and the resume must re-enter at state 2 with that record's item.
            state.L$0 = manager;
            state.L$1 = collection;
            state.L$2 = iterator;
            state.label = 2;
            Object item;
            if (record instanceof RecentSearchTextRecord) {
                String text = ((RecentSearchTextRecord) record).text;
                // Text items are built inline and never suspend, so the saved state is not used
                // for them.
                item = new RecentSearchTextItem(text);
            } else {
                CoroutineContext context;
                Function2 function;
                if (record instanceof RecentSearchNewsletterRecord) {
                    RecentSearchNewsletterRecord newsletterRecord = (RecentSearchNewsletterRecord) record;
                    context = state.getContext();
                    function = new RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2(manager, newsletterRecord, null);
                } else {
                    if (!(record instanceof RecentSearchStatusRecord)) {
                        throw Exceptions.throwIllegalArgument();
                    }
                    RecentSearchStatusRecord statusRecord = (RecentSearchStatusRecord) record;
                    context = state.getContext();
                    function = new RecentSearchItemsManager$toRecentSearchStatusDataItem$2(manager, statusRecord, null);
                }
                // The context is the state's own, so conversions run on the caller's dispatcher,
                // not the store's.
                item = Coroutines.withContext(state, context, function);
                if (item == suspended) {
                    return suspended;
                }
            }
            if (item == suspended) {
                break;
            }
            // A null from a conversion, from a bad jid or a missing chat, leaves the record out of
            // the result.
            if (item != null) {
                collection.add(item);
            }
        }
        return suspended;
    }
}
