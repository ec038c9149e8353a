/*
 * Keeps a store of recent searches and turns it back into search items. Saving a search maps a
 * JID, contact or group result to a request and runs an action on the dispatcher of the injected
 * coroutine scope holder. Loading fetches the stored requests and, depending on flags, resolves
 * contact requests and drops contact requests. It then maps each request back to a search item,
 * skips nulls and can keep only pinned contacts. Each suspending method is a resumable state
 * machine: label 0 starts the work, and a higher label resumes after a suspension using locals
 * saved in the continuation's fields.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.CollectionFactories;
import X.CollectionOps;
import X.CommonFactories;
import X.ContactRequest;
import X.ContactSearchResult;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineRunner;
import X.CoroutineScopeHolder;
import X.CoroutineSingletons;
import X.ExperimentLazies;
import X.FeatureFlags;
import X.GroupRequest;
import X.GroupSearchResult;
import X.JidRequest;
import X.JidSearchResult;
import X.KeyedCollectionOps;
import X.LambdaWrapper;
import X.LazyAccess;
import X.LazyInjection;
import X.LazyInstance;
import X.LoadRecentSearchesContinuation;
import X.RecentSearchRecord;
import X.RecentSearchRequest;
import X.RecentSearchStore;
import X.RecordSearchContinuation;
import X.RefreshRecentSearchesContinuation;
import X.ResolveRecentItemsContinuation;
import X.ResultUnwrapper;
import X.SearchItem;
import X.SendPollAction;
import X.SessionStore;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The lazy fields are dependencies that are resolved only when a method reads them through
 * LazyAccess.get.
 */
public final class RecentSearchItemsManager {
    public final LazyInstance coroutineScope = LazyInjection.lazyOf(181251);
    public final LazyInstance recentSearchStore = LazyInjection.lazyOf(164362);
    public final LazyInstance recentSearchIds = KeyedCollectionOps.idsLazy();
    public final LazyInstance recentSearchCache = CommonFactories.cacheLazy();
    public final LazyInstance recentSearchClock = CommonFactories.clockLazy();
    public final LazyInstance experimentFlags = ExperimentLazies.flagsLazy();
    public final LazyInstance featureFlags = LazyInjection.lazyOf(49985);

    // Adds the record to the store on the store's dispatcher.
    public static final Object add(RecentSearchItemsManager manager, RecentSearchRecord record, Continuation continuation) {
        RecentSearchStore store = (RecentSearchStore) LazyAccess.get(manager.recentSearchStore);
        Object result = CoroutineRunner.withContext(continuation, store.dispatcher, new RecentSearchStore$add$2(record, store, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Has one suspension point: label 0 runs action variant 3 with the request on the scope
     * holder's dispatcher, and label 1 only rethrows a failure and returns Unit.
     */
    public static final Object recordSearch(RecentSearchItemsManager manager, RecentSearchRequest request, Continuation continuation) {
        RecordSearchContinuation state;
        int label;
        // reuse the continuation when this call resumes
        if (continuation instanceof RecordSearchContinuation && (state = (RecordSearchContinuation) continuation).$t == 6 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RecordSearchContinuation(manager, continuation, 6);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoreHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScopeHolder store = (CoroutineScopeHolder) LazyAccess.get(manager.coroutineScope);
            // Clears the saved slot before suspending so the paused continuation keeps no stale
            // reference.
            state.spill = null;
            state.label = 1;
            if (CoroutineRunner.withContext(state, store.dispatcher, new SendPollAction(request, store, null, 3)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Splits the requests by whether each one is a ContactRequest. It runs action variant 4 for
     * each entry of the first list, one at a time, and returns the second list.
     */
    public static final Object resolveRecentItems(RecentSearchItemsManager manager, List requests, Continuation continuation) {
        ResolveRecentItemsContinuation state;
        int label;
        if (continuation instanceof ResolveRecentItemsContinuation && (state = (ResolveRecentItemsContinuation) continuation).$t == 9 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ResolveRecentItemsContinuation(manager, continuation, 9);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Iterator iterator;
        Object otherRequests;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoreHelpers.illegalState();
            }
            // On resume, the loop continues from the saved iterator, and the saved second list is
            // still the return value.
            iterator = state.L$4;
            otherRequests = state.L$2;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ArrayList contactRequests = CollectionFactories.newArrayList();
            ArrayList remaining = CollectionFactories.newArrayList();
            otherRequests = remaining;
            // split contact requests from all other requests
            for (Object request : requests) {
                CollectionOps.addToPartition(request, contactRequests, remaining, request instanceof ContactRequest ? 1 : 0);
            }
            iterator = contactRequests.iterator();
        }
        while (iterator.hasNext()) {
            Object request = iterator.next();
            CoroutineScopeHolder store = (CoroutineScopeHolder) LazyAccess.get(manager.coroutineScope);
            // Only the slots that are needed after the suspension (the list to return and the
            // iterator) stay set, and all others are cleared.
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = otherRequests;
            state.L$3 = null;
            state.L$4 = iterator;
            state.L$5 = null;
            state.L$6 = null;
            state.label = 1;
            if (CoroutineRunner.withContext(state, store.dispatcher, new SendPollAction(request, store, null, 4)) == suspended) {
                return suspended;
            }
        }
        return otherRequests;
    }

    /**
     * Every saved request gets 0L in its last constructor argument, and only a contact request
     * also carries the result's own timestamp.
     */
    public final Object persistSearchItem(SearchItem item, Continuation continuation) {
        RecordSearchContinuation state;
        int label;
        if (continuation instanceof RecordSearchContinuation && (state = (RecordSearchContinuation) continuation).$t == 7 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RecordSearchContinuation(this, continuation, 7);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoreHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScopeHolder store = (CoroutineScopeHolder) LazyAccess.get(coroutineScope);
            RecentSearchRequest request;
            if (item instanceof JidSearchResult) {
                String jid = ((JidSearchResult) item).jid;
                request = new JidRequest(jid, 0L);
            } else if (item instanceof ContactSearchResult) {
                ContactSearchResult contactResult = (ContactSearchResult) item;
                String rawString = contactResult.jid.getRawString();
                long timestamp = contactResult.timestamp;
                request = new ContactRequest(rawString, timestamp, 0L);
            } else {
                if (!(item instanceof GroupSearchResult)) {
                    // Any SearchItem subtype other than these three throws instead of being saved.
                    throw CollectionFactories.noBranchMatched();
                }
                String rawString = ((GroupSearchResult) item).groupJid.getRawString();
                request = new GroupRequest(rawString, 0L);
            }
            state.spill = null;
            state.label = 1;
            if (CoroutineRunner.withContext(state, store.dispatcher, new SendPollAction(request, store, null, 4)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs action variant 40 on the scope holder's dispatcher and returns Unit once it completes.
     */
    public final Object refreshRecentSearches(Continuation continuation) {
        RefreshRecentSearchesContinuation state;
        int label;
        if (continuation instanceof RefreshRecentSearchesContinuation && (state = (RefreshRecentSearchesContinuation) continuation).$t == 48 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = RefreshRecentSearchesContinuation.create(this, continuation, 48);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoreHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScopeHolder store = (CoroutineScopeHolder) LazyAccess.get(coroutineScope);
            state.label = 1;
            if (CoroutineRunner.withContext(state, store.dispatcher, LambdaWrapper.create(store, null, 40)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Labels: 1 resumes after the stored requests are fetched, 2 after contact resolution, and 3
     * after one per-request lookup. The labelled blocks let each resume point skip the steps that
     * are already done.
     */
    public final Object loadRecentSearches(Continuation continuation) {
        LoadRecentSearchesContinuation state;
        int label;
        if (continuation instanceof LoadRecentSearchesContinuation && (state = (LoadRecentSearchesContinuation) continuation).$t == 2 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new LoadRecentSearchesContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Iterator iterator;
        Collection collected;
        resumeLoop: {
            List requests;
            filterStep: {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                throw CoreHelpers.illegalState();
                            }
                            iterator = state.L$9;
                            collected = state.L$7;
                            ResultUnwrapper.throwOnFailure(result);
                            // A lookup that resolved to null adds nothing, which is the same rule
                            // the loop below applies.
                            if (result != null) {
                                collected.add(result);
                            }
                            // Jumps straight into the mapping loop with the saved iterator and
                            // list, without filtering again.
                            break resumeLoop;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        requests = (List) result;
                        // Skips the resolution check and goes to the contact search filter with
                        // the resolved list.
                        break filterStep;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    CoroutineScopeHolder store = (CoroutineScopeHolder) LazyAccess.get(coroutineScope);
                    state.label = 1;
                    result = CoroutineRunner.withContext(state, store.dispatcher, LambdaWrapper.create(store, null, 41));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                requests = (List) result;
                // Reads the contact resolution flag through configOf, while the contact search
                // check below calls the session store directly.
                if (SessionStore.configOf((SessionStore) LazyAccess.get(experimentFlags)).isContactResolutionEnabled()) {
                    state.L$0 = null;
                    state.label = 2;
                    result = resolveRecentItems(this, requests, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    requests = (List) result;
                }
            }
            // With contact search off, every ContactRequest is removed, whether or not resolution
            // ran.
            if (!((SessionStore) LazyAccess.get(experimentFlags)).isContactSearchEnabled()) {
                ArrayList withoutContacts = CollectionFactories.newArrayList();
                for (Object request : requests) {
                    if (!(request instanceof ContactRequest)) {
                        withoutContacts.add(request);
                    }
                }
                requests = withoutContacts;
            }
            collected = CollectionFactories.newArrayList();
            iterator = requests.iterator();
        }
        // turn each stored request back into a search item
        while (iterator.hasNext()) {
            RecentSearchRequest request = (RecentSearchRequest) iterator.next();
            state.L$0 = null;
            state.L$1 = null;
            state.L$4 = null;
            state.L$5 = null;
            state.L$6 = null;
            // Only the collected list and the iterator are kept for resuming at label 3, and all
            // other slots are cleared.
            state.L$7 = collected;
            state.L$8 = null;
            state.L$9 = iterator;
            state.L$10 = null;
            state.L$2 = null;
            state.L$3 = null;
            state.label = 3;
            Object item;
            // A JID request becomes an item right away without suspending. Contact and group
            // requests run lookup variants 1 and 2 in the current coroutine context, not on the
            // dispatcher.
            if (request instanceof JidRequest) {
                String jid = ((JidRequest) request).jid;
                item = new JidSearchResult(jid);
            } else {
                CoroutineContext context;
                SendPollAction action;
                if (request instanceof ContactRequest) {
                    context = state.getContext();
                    action = new SendPollAction(request, this, null, 1);
                } else {
                    // A request of any other type throws.
                    if (!(request instanceof GroupRequest)) {
                        throw CollectionFactories.noBranchMatched();
                    }
                    context = state.getContext();
                    action = new SendPollAction(request, this, null, 2);
                }
                item = CoroutineRunner.withContext(state, context, action);
            }
            if (item == suspended) {
                return suspended;
            }
            if (item != null) {
                collected.add(item);
            }
        }
        List items = (List) collected;
        // With the pinned filter on, only unpinned contacts are dropped and other item types are
        // kept. For example, [pinned contact, unpinned contact, group] becomes [pinned contact,
        // group].
        if (!((FeatureFlags) LazyAccess.get(featureFlags)).isPinnedFilterEnabled()) {
            return items;
        }
        AbstractCollection filtered = CollectionFactories.newArrayList();
        for (Object entry : items) {
            SearchItem item = (SearchItem) entry;
            if (item instanceof ContactSearchResult && !((ContactSearchResult) item).isPinned) {
                continue;
            }
            filtered.add(entry);
        }
        return filtered;
    }
}
