/*
 * Restarts paging of catalog collections for a business. It computes a limit, trims the cached
 * first page to that size and sets the page's refresh flag. It then posts any cached collections
 * to collectionsLiveData at once and clears the cache's pending requests. Last, it calls
 * requestCatalogCollections with the view model's pageSize and the limit. The label is set to 1
 * before that call, so a resume after suspension only checks the result and returns Unit.
 */
package com.lanvedor.catalogcategory.biz.catalog.viewmodel;

import X.AdsFactoryUtils;
import X.BusinessEventLoggerFactory;
import X.MenuInflaterHelper;
import X.CatalogCache;
import X.CatalogCacheHelper;
import X.CatalogViewModel;
import X.CollectionCache;
import X.CachedCollectionsResult;
import X.CollectionsPage;
import X.Intrinsics;
import X.AdsStateLiveData;
import X.Clock;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.VisibilityHelper;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.List;

public final class CatalogViewModel$fetchCatalogCollectionsFromStart$1 extends SuspendLambda implements Function2 {
    public final UserJid $bizJid;
    public int label;
    public final CatalogViewModel this$0;

    public CatalogViewModel$fetchCatalogCollectionsFromStart$1(CatalogViewModel catalogViewModel, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel;
        this.$bizJid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogViewModel catalogViewModel = this.this$0;
        UserJid userJid = this.$bizJid;
        return new CatalogViewModel$fetchCatalogCollectionsFromStart$1(catalogViewModel, userJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CatalogViewModel catalogViewModel = this.this$0;
            CatalogManager catalogManager = catalogViewModel.catalogManager;
            UserJid userJid = this.$bizJid;
            int pageSize = catalogViewModel.pageSize;
            this.label = 1;
            // The limit is four times what pageFactor returns, given 1 when isMe matches the jid
            // and 0 otherwise. A factor of 3, for example, gives 12.
            int limit = VisibilityHelper.pageFactor(MenuInflaterHelper.isMe(catalogManager.meManager, userJid) ? 1 : 0) * 4;
            CatalogCache cache = CatalogManager.getCache(catalogManager);
            // index starts at limit, so the loop runs size minus limit times and removes the
            // current last element each time. With limit 12 and 15 cached collections, three are
            // removed and 12 remain.
            int index = limit;
            Intrinsics.checkNotNullArg(userJid, 0);
            // Trim the cached first page down to the requested size
            synchronized (cache) {
                CollectionsPage page = CatalogCacheHelper.getPage(cache, userJid);
                if (page != null) {
                    // The refresh flag is set on any cached page, even one already within the
                    // limit.
                    page.refreshFlag = BusinessEventLoggerFactory.fromBoolean(true);
                    List collections = page.collections;
                    int size = collections.size();
                    if (size > limit) {
                        for (; index < size; index++) {
                            collections.remove(AdsFactoryUtils.lastIndex(collections));
                        }
                    }
                }
            }
            ArrayList cachedCollections = CatalogManager.getCache(catalogManager).getCachedCollections(userJid);
            // When cached collections are posted, the limit sent with the request is doubled, so
            // 12 becomes 24.
            if (!cachedCollections.isEmpty()) {
                Log.i("CatalogManager requestCatalogCollectionsFromBeginning-> returning cached collections");
                AdsStateLiveData liveData = catalogManager.collectionsLiveData;
                CachedCollectionsResult result = new CachedCollectionsResult(cachedCollections, true, true);
                liveData.post(new CollectionCache(result, userJid));
                limit *= 2;
            }
            Log.i("CatalogManager requestCatalogCollectionsFromBeginning-> requestCatalogCollections");
            CatalogCache requestCache = CatalogManager.getCache(catalogManager);
            // Pending requests are reset while the cache is locked, just before the new request is
            // issued.
            synchronized (requestCache) {
                Clock.reset(requestCache.pendingRequests);
            }
            // COROUTINE_SUSPENDED is passed up so the caller can resume this lambda later at label
            // 1.
            if (catalogManager.requestCatalogCollections(userJid, this, pageSize, limit, true) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
