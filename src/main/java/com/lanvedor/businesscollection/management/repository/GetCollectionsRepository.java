/*
 * Loads a business's catalog collections page by page, keeps them in a shared cache, and reports
 * each outcome as an event on a live data object. getCollections marks a request as in progress,
 * creates the live data, may post a trimmed cached page first, and then calls
 * access$loadCollections. That method builds a request from the cached cursor. It either hands the
 * request to the catalog manager with a callback or, when an A/B property is on, suspends on a
 * fetch and runs a result block on the repository's coroutine context. The result handlers clear
 * the requesting flag, update the cache and post a loaded or error event.
 */
package com.lanvedor.businesscollection.management.repository;

import X.AbProperties;
import X.AbPropertyGroup;
import X.AccountInfo;
import X.AccountInfoHelper;
import X.AppCoroutineContext;
import X.CacheEntry;
import X.CacheHelper;
import X.CacheProvider;
import X.CollectionsCache;
import X.CollectionsCacheState;
import X.CollectionsCallback;
import X.CollectionsErrorEvent;
import X.CollectionsFetcher;
import X.CollectionsLoadedEvent;
import X.CollectionsPage;
import X.CollectionsRequest;
import X.CollectionsResponse;
import X.CollectionsResult;
import X.CollectionsSource;
import X.Config;
import X.ConfigHelper;
import X.Continuation;
import X.ContextSwitcher;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DelayedTaskScheduler;
import X.EventLiveData;
import X.GetCollectionsContinuation;
import X.LazyServiceLocator;
import X.LiveDataHelper;
import X.LoadCollectionsContinuation;
import X.ParameterNullChecks;
import X.RequestFilter;
import X.ResultUnwrapper;
import X.ScopeHelper;
import X.ServiceLocator;
import X.Unit;

import com.lanvedor.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public final class GetCollectionsRepository {
    public final AccountInfo accountInfo;
    public final AppCoroutineContext coroutineContext;
    public final CacheProvider collectionsCacheProvider;
    public final Config config;
    public final DelayedTaskScheduler backgroundExecutor;
    public final CatalogManager catalogManager;
    /**
     * Set true when getCollections starts and cleared by both result handlers; volatile, so a
     * write on one thread is seen on others.
     */
    public volatile boolean requesting;
    /**
     * Fixed at construction from the configured value and used for two fields of every request.
     */
    public final int pageSize;

    public GetCollectionsRepository(AppCoroutineContext appCoroutineContext) {
        ParameterNullChecks.checkNotNull(appCoroutineContext, 1);
        this.coroutineContext = appCoroutineContext;
        this.collectionsCacheProvider = LazyServiceLocator.provider(50921);
        this.catalogManager = (CatalogManager) ServiceLocator.get(49550);
        this.backgroundExecutor = ContextWrapperFactory.getExecutor();
        this.accountInfo = AccountInfoHelper.getAccountInfo();
        this.config = ConfigHelper.getConfig();
        this.pageSize = LiveDataHelper.computePageSize(config.pageSizeValue);
    }

    /**
     * State 0 builds and sends the request, and state 1 resumes after the fetch using the saved
     * locals. State 2 resumes after withContext and just returns Unit. The method returns the
     * suspension marker whenever a callee suspends.
     */
    public static final Object access$loadCollections(EventLiveData liveData, GetCollectionsRepository repository, UserJid jid, Continuation continuation, boolean firstRequest) {
        GetCollectionsRepository currentRepository = repository;
        EventLiveData currentLiveData = liveData;
        UserJid currentJid = jid;
        LoadCollectionsContinuation continuation2;
        reuse: {
            // The caller's continuation is reused only when it is this method's own type with the
            // sign bit of its label set. Clearing that bit recovers the stored state, so
            // 0x80000001 becomes 1; any other continuation is wrapped in a new one.
            if (continuation instanceof LoadCollectionsContinuation) {
                continuation2 = (LoadCollectionsContinuation) continuation;
                int label = continuation2.label;
                if ((label & 0x80000000) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation2 = new LoadCollectionsContinuation(repository, continuation);
        }
        Object result2 = continuation2.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineHelpers.unreachable();
                }
                ResultUnwrapper.throwOnFailure(result2);
                return Unit.INSTANCE;
            }
            // On resume the values saved before the fetch are used, not the parameters.
            firstRequest = continuation2.Z$0;
            currentJid = continuation2.L$2;
            currentLiveData = continuation2.L$1;
            currentRepository = continuation2.L$0;
            ResultUnwrapper.throwOnFailure(result2);
        } else {
            ResultUnwrapper.throwOnFailure(result2);
            CollectionsCache collectionsCache = CacheHelper.getCache(repository.collectionsCacheProvider);
            CacheEntry cacheEntry;
            // The entry is read under the cache's monitor, so it cannot be seen half-replaced by
            // other code holding the same lock.
            synchronized (collectionsCache) {
                cacheEntry = collectionsCache.state.entry;
            }
            String cursor = cacheEntry.cursor;
            int pageSize = repository.pageSize;
            String businessId = repository.accountInfo.businessId;
            RequestFilter requestFilter = RequestFilter.DEFAULT;
            ParameterNullChecks.checkNotNull(jid, 5);
            CollectionsRequest collectionsRequest = new CollectionsRequest(null, requestFilter, jid, businessId, cursor, pageSize, pageSize, 20, 0);
            CatalogManager catalogManager = repository.catalogManager;
            AbProperties abProperties = ContextWrapperFactory.getAbProperties(catalogManager.abSource);
            // With the property off, the method returns at once without suspending, and the result
            // is left to CollectionsCallback, which gets the same live data, repository, id and
            // flag.
            if (!AbProperties.isEnabled(AbPropertyGroup.DEFAULT_GROUP, abProperties, 11948)) {
                catalogManager.requestCollections(new CollectionsCallback(liveData, repository, jid, firstRequest), collectionsRequest);
                return Unit.INSTANCE;
            }
            // Everything needed after resuming is saved before label 1 is set, so a suspended
            // fetch can continue at state 1.
            continuation2.L$0 = repository;
            continuation2.L$1 = liveData;
            continuation2.L$2 = jid;
            continuation2.Z$0 = firstRequest;
            continuation2.label = 1;
            result2 = catalogManager.fetcher.getValue().fetch(collectionsRequest, continuation2);
            if (result2 == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        CollectionsResult collectionsResult = (CollectionsResult) result2;
        AppCoroutineContext coroutineContext = currentRepository.coroutineContext;
        GetCollectionsRepository$requestCatalogCollections$3 block = new GetCollectionsRepository$requestCatalogCollections$3(currentLiveData,
                collectionsResult, currentRepository, currentJid, null, firstRequest);
        // The block already holds these values, so the continuation no longer needs to keep them
        // for the final step.
        continuation2.L$0 = null;
        continuation2.L$1 = null;
        continuation2.L$2 = null;
        continuation2.label = 2;
        if (ContextSwitcher.withContext(continuation2, coroutineContext, block) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs after a failure. For a 404 the cached items are cleared and a new entry is stored under
     * the lock. For every code, the cache is then updated with an empty UNKNOWN response, and an
     * error event with the id and code is posted.
     */
    public static final void access$onCollectionsError(EventLiveData liveData, GetCollectionsRepository repository, UserJid jid, int errorCode) {
        repository.requesting = false;
        
        // A 404 means the business has no collections: reset the cache to an empty, final state
        if (errorCode == 404) {
            CollectionsCache collectionsCache = CacheHelper.getCache(repository.collectionsCacheProvider);
            synchronized (collectionsCache) {
                CollectionsCacheState state = collectionsCache.state;
                state.items.clear();
                CacheEntry cacheEntry = new CacheEntry(true, null);
                state.entry = cacheEntry;
            }
        }
        
        CollectionsCache collectionsCache = CacheHelper.getCache(repository.collectionsCacheProvider);
        ArrayList newList = CoroutineHelpers.newList();
        CacheEntry cacheEntry = new CacheEntry(false, null);
        
        CollectionsResponse failureResponse = new CollectionsResponse(cacheEntry, CollectionsSource.UNKNOWN, newList);
        collectionsCache.update(failureResponse, true);
        
        CollectionsErrorEvent errorEvent = new CollectionsErrorEvent(jid, errorCode);
        liveData.postEvent(errorEvent);
    }

    /**
     * Runs after a success. The request's fromCache value, converted to a boolean, goes to the
     * cache update. The response's collections are posted with the caller's first-request flag and
     * a false third flag, whereas the cached page in getCollections sets it true.
     */
    public static final void access$onCollectionsLoaded(EventLiveData liveData, CollectionsResponse result, CollectionsRequest request, GetCollectionsRepository repository, UserJid jid, boolean z) {
        repository.requesting = false;
        boolean fromCache = ConfigHelper.toBoolean(request.fromCache);
        CollectionsCache collectionsCache = CacheHelper.getCache(repository.collectionsCacheProvider);
        collectionsCache.update(result, fromCache);
        List collections = result.collections;
        CollectionsPage collectionsPage = new CollectionsPage(collections, z, false);
        CollectionsLoadedEvent collectionsLoadedEvent = new CollectionsLoadedEvent(collectionsPage, jid);
        liveData.postEvent(collectionsLoadedEvent);
    }

    /**
     * Returns the live data that events are posted to, once the load completes, or the suspension
     * marker if the load suspends. When z is true, a page built from the cache is posted before
     * the load starts.
     */
    public final Object getCollections(UserJid userJid, Continuation continuation, boolean z) {
        GetCollectionsContinuation continuation2;
        reuse: {
            if (continuation instanceof GetCollectionsContinuation) {
                continuation2 = (GetCollectionsContinuation) continuation;
                int label = continuation2.label;
                if ((label & 0x80000000) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation2 = new GetCollectionsContinuation(this, continuation);
        }
        Object result = continuation2.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        Object liveDataResult;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.unreachable();
            }
            liveDataResult = continuation2.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Set before any work, so the flag is already true while the cached page is posted and
            // the load runs.
            this.requesting = true;
            EventLiveData liveData = ScopeHelper.createLiveData();
            liveDataResult = liveData;
            if (z) {
                CollectionsCache collectionsCache = CacheHelper.getCache(this.collectionsCacheProvider);
                synchronized (collectionsCache) {
                    CollectionsCacheState cacheState = collectionsCache.state;
                    CacheEntry cacheEntry = new CacheEntry(true, null);
                    cacheState.entry = cacheEntry;
                    List items = cacheState.items;
                    // Keep only the first 20 cached collections
                    int i = 20;
                    int size = items.size();
                    // Removes one item from the end per item past 20. With 25 items, i runs from
                    // 20 to 24 and five removals leave 20; with 20 or fewer, nothing is removed.
                    if (size > 20) {
                        do {
                            items.remove(CoroutineHelpers.lastIndex(items));
                        } while (++i < size);
                    }
                }
                // Items are read after the lock is released, so they reflect the trim above unless
                // other code changed them in between.
                List items2 = CacheHelper.getCache(this.collectionsCacheProvider).getItems();
                CollectionsPage collectionsPage = new CollectionsPage(items2, true, true);
                CollectionsLoadedEvent collectionsLoadedEvent = new CollectionsLoadedEvent(collectionsPage, userJid);
                liveData.postEvent(collectionsLoadedEvent);
            }
            continuation2.L$0 = liveDataResult;
            continuation2.label = 1;
            // The same live data is passed down, so cached-page and loaded events arrive on one
            // object.
            if (GetCollectionsRepository.access$loadCollections(liveData, this, userJid, continuation2, z) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return liveDataResult;
    }
}
