/*
 * Loads a business's product collections from the catalog manager page by page and publishes them
 * through a LiveDataHolder. loadCollections is the entry point: it marks that a load was
 * requested, and on refresh it resets the shared cache snapshot, trims the cached items and posts
 * them at once. It then calls fetchCollectionsPage, which builds a request from the snapshot
 * cursor, the locale and the thumbnail size, awaits the fetcher, and collects the result with a
 * PageCollector on the repository's scope. Both methods are suspend-style state machines that
 * return COROUTINE_SUSPENDED when paused and resume through their own continuation objects, whose
 * label tells which step to continue from.
 */
package com.lanvedor.businesscollection.smb.ui.management.repository;

import X.ActionSheetHelper;
import X.AppContext;
import X.AppContextProvider;
import X.CollectionFilter;
import X.CollectionSelectionState;
import X.CollectionsCache;
import X.CollectionsFetcher;
import X.CollectionsRequest;
import X.CollectionsSnapshot;
import X.CollectionsState;
import X.CoroutineContinuation;
import X.CoroutineScope2;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FetchPageContinuation;
import X.LazyCache;
import X.LazyFactory4;
import X.LiveDataHolder;
import X.LoadCollectionsAction;
import X.LoadCollectionsContinuation;
import X.LocaleHandler;
import X.LocaleHolder;
import X.ObjectFactory;
import X.PageCollector;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.ServiceLocator;
import X.SuspendUtils;
import X.UnitValue;

import android.app.Application;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;

public final class GetCollectionsRepository {
    public final CoroutineScope2 scope;
    public final LazyCache collectionsCache;
    public final LazyCache catalogManagerRef;
    public final int thumbnailSize;
    /**
     * Set by loadCollections before any fetch. It is volatile so that isCollectionsCached, even on
     * another thread, sees the write.
     */
    public volatile boolean collectionsRequested;
    public final LocaleHolder localeHolder;
    public final Application application;

    public GetCollectionsRepository() {
        this.scope = ProviderFactory.createChannel();
        this.collectionsCache = LazyFactory4.getDependency(148850);
        this.catalogManagerRef = ActionSheetHelper.createLazy();
        this.localeHolder = LocaleHandler.createLocaleHolder();
        this.application = AppContextProvider.get();
        // Read once at construction and used as both the width and the height of the thumbnails in
        // every request.
        this.thumbnailSize = this.application.getResources().getDimensionPixelSize(2131168946);
    }

    // Suspending state machine: fetches the next page from the catalog, then hands it to the collector
    public static final Object fetchCollectionsPage(final LiveDataHolder liveData, final GetCollectionsRepository getCollectionsRepository, final UserJid userJid, final CoroutineContinuation continuation, boolean isRefresh) {
        Object target = liveData;
        Object jid = userJid;
        FetchPageContinuation fetchPageContinuation;
        // A continuation of this type with the sign bit of label set means this call is being
        // resumed, and clearing the bit restores the step (0x80000001 becomes 1). Any other
        // continuation belongs to the caller, so a new state object is created to wrap it.
        if (continuation instanceof FetchPageContinuation && ((FetchPageContinuation) continuation).$t == 0 && (((FetchPageContinuation) continuation).label & Integer.MIN_VALUE) != 0x0) {
            fetchPageContinuation = (FetchPageContinuation) continuation;
            fetchPageContinuation.label -= Integer.MIN_VALUE;
        }
        else {
            fetchPageContinuation = new FetchPageContinuation(getCollectionsRepository, continuation, 0);
        }
        Object result = fetchPageContinuation.result;
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 resumes after the catalog fetch, and 2 resumes after
        // collecting. Any other value is treated as unreachable.
        switch (fetchPageContinuation.label) {
            default: {
                throw CoroutineUtils.unreachable();
            }
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                final CollectionSelectionState selectionState = (CollectionSelectionState) Preconditions.checkedGet(getCollectionsRepository.collectionsCache);
                final CollectionsSnapshot snapshot;
                // The snapshot is read under the selection state's lock, the same lock
                // loadCollections holds when it replaces the snapshot on refresh.
                synchronized (selectionState) {
                    snapshot = selectionState.cache.snapshot;
                }
                final String cursor = snapshot.cursor;
                final int thumbnailSize = getCollectionsRepository.thumbnailSize;
                final String locale = getCollectionsRepository.localeHolder.locale;
                final CollectionFilter default1 = CollectionFilter.DEFAULT;
                // Requests a page of 20 starting at the snapshot's cursor. After a refresh, this
                // snapshot is the one loadCollections has just replaced.
                final CollectionsRequest collectionsRequest = new CollectionsRequest(null, default1, userJid, locale, cursor, thumbnailSize, thumbnailSize, 20, 0);
                final CatalogManager catalogManager = ServiceLocator.resolve(getCollectionsRepository.catalogManagerRef);
                // The arguments are stored in the continuation before the fetch so they survive
                // suspension. Case 1 reads them back from there.
                fetchPageContinuation.target = liveData;
                fetchPageContinuation.userJid = userJid;
                fetchPageContinuation.spare1 = null;
                fetchPageContinuation.spare2 = null;
                fetchPageContinuation.isRefresh = isRefresh;
                fetchPageContinuation.label = 1;
                result = Preconditions.checkedGet(catalogManager.fetcher).fetch(collectionsRequest, fetchPageContinuation);
                // If the fetcher suspends, this method is resumed later with label 1 and the
                // fetched value in result.
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Without suspension, result already holds the page, and control falls through to
                // collecting it.
                break;
            }
            case 1: {
                isRefresh = fetchPageContinuation.isRefresh;
                jid = fetchPageContinuation.userJid;
                target = fetchPageContinuation.target;
                // A failed fetch is rethrown here on resumption, so no collector runs for it.
                ResultUnwrapper.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultUnwrapper.throwOnFailure(result);
                // Resumed after collecting, so all that is left is to rethrow a collection
                // failure.
                return UnitValue.INSTANCE;
            }
        }
        final CoroutineScope2 scope = getCollectionsRepository.scope;
        final PageCollector collector = new PageCollector(target, getCollectionsRepository, jid, result, null, 0, isRefresh);
        // Saved references are cleared before the last suspension point. Step 2 needs none of
        // them, and otherwise the continuation would keep them reachable.
        fetchPageContinuation.target = null;
        fetchPageContinuation.userJid = null;
        fetchPageContinuation.spare1 = null;
        fetchPageContinuation.spare2 = null;
        fetchPageContinuation.spare3 = null;
        fetchPageContinuation.isRefresh = isRefresh;
        fetchPageContinuation.label = 2;
        // The PageCollector receives the live data, the JID, the fetched result and the refresh
        // flag, and is collected on the repository's scope.
        if (SuspendUtils.collectSuspend(fetchPageContinuation, scope, collector) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the LiveDataHolder that receives the collections, or COROUTINE_SUSPENDED while the
     * page fetch is pending. On resumption it returns the holder saved in the continuation.
     */
    public final Object loadCollections(final UserJid userJid, final CoroutineContinuation continuation, final boolean isRefresh) {
        LoadCollectionsContinuation loadCollectionsContinuation;
        // Same resumption check as in fetchCollectionsPage. The sign bit on label separates a
        // resumed call from a fresh one.
        if (continuation instanceof LoadCollectionsContinuation && ((LoadCollectionsContinuation) continuation).$t == 0 && (((LoadCollectionsContinuation) continuation).label & Integer.MIN_VALUE) != 0x0) {
            loadCollectionsContinuation = (LoadCollectionsContinuation) continuation;
            loadCollectionsContinuation.label -= Integer.MIN_VALUE;
        }
        else {
            loadCollectionsContinuation = new LoadCollectionsContinuation(this, continuation, 0);
        }
        final Object result = loadCollectionsContinuation.result;
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        switch (loadCollectionsContinuation.label) {
            default: {
                throw CoroutineUtils.unreachable();
            }
            case 0: {
                break;
            }
            case 1: {
                final Object saved = loadCollectionsContinuation.saved;
                ResultUnwrapper.throwOnFailure(result);
                return saved;
            }
        }
        ResultUnwrapper.throwOnFailure(result);
        // Once this is set, isCollectionsCached returns false for the rest of this repository's
        // life.
        this.collectionsRequested = true;
        final LiveDataHolder liveData = ObjectFactory.createHolder();
        // A refresh restarts paging: the snapshot is replaced, and observers get the trimmed
        // cached items before the first page is fetched.
        if (isRefresh) {
            final LazyCache collectionsCache = this.collectionsCache;
            final CollectionSelectionState selectionState = (CollectionSelectionState) Preconditions.checkedGet(collectionsCache);
            synchronized (selectionState) {
                final CollectionsCache cache = selectionState.cache;
                cache.snapshot = CollectionsSnapshot.create(true);
                // Keep only the first 20 cached items
                final List items = cache.items;
                // Each pass removes one item, so 25 items give five passes and leave 20. With 20
                // or fewer items the loop never runs.
                for (int size = items.size(), n = 20; n < size; ++n) {
                    items.remove(AppContext.last(items));
                }
            }
            final CollectionSelectionState selectionState2 = (CollectionSelectionState) Preconditions.checkedGet(collectionsCache);
            final List cachedItems;
            // The items are read under a second acquisition of the lock, after trimming has
            // finished.
            synchronized (selectionState2) {
                cachedItems = selectionState2.cache.items;
            }
            liveData.post(new LoadCollectionsAction(new CollectionsState(cachedItems, true, true), userJid));
        }
        loadCollectionsContinuation.spare = null;
        // The holder is saved before the call so that case 1 can return it after the fetch resumes
        // this method.
        loadCollectionsContinuation.saved = liveData;
        loadCollectionsContinuation.isRefresh = isRefresh;
        loadCollectionsContinuation.label = 1;
        // This continuation is passed down as the callee's caller, so when the page fetch finishes
        // this method resumes at label 1.
        if (fetchCollectionsPage(liveData, this, userJid, loadCollectionsContinuation, isRefresh) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        // Reached only when the whole page fetch and collection ran without suspending.
        return liveData;
    }

    /**
     * True only when the snapshot is marked loaded and this instance has not started a load yet.
     * Any call to loadCollections makes it false from then on.
     */
    public final boolean isCollectionsCached() {
        final CollectionSelectionState selectionState = (CollectionSelectionState) Preconditions.checkedGet(this.collectionsCache);
        final CollectionsSnapshot snapshot;
        synchronized (selectionState) {
            snapshot = selectionState.cache.snapshot;
        }
        return !this.collectionsRequested && snapshot.loaded;
    }
}
