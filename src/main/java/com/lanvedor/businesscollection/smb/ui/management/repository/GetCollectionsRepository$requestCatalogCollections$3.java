/*
 * Runs as a one-step coroutine that applies a finished catalog collections request to the
 * repository's cache and to a LiveData observed by the UI. On success it clears the repository's
 * loading flag, stores the response in the cache and posts a loaded page for the business jid. On
 * error it clears the loading flag and wipes the cached items on a 404. It then stores an empty
 * response and posts a failure carrying the error code. A result that is neither type changes
 * nothing, and isLoading keeps its value.
 */
package com.lanvedor.businesscollection.smb.ui.management.repository;

import X.AdsFactoryUtilsInternal;
import X.Analytics;
import X.ArrayListFactory;
import X.CacheState;
import X.CatalogResult;
import X.CatalogResultError;
import X.CatalogResultSuccess;
import X.CatalogStatus;
import X.CollectionsCache;
import X.CollectionsLoadFailed;
import X.CollectionsLoaded;
import X.CollectionsPage;
import X.CollectionsRequest;
import X.CollectionsResponse;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LiveData;
import X.MutableLiveData;
import X.PagingInfoFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;

public final class GetCollectionsRepository$requestCatalogCollections$3 extends SuspendLambda implements Function2 {
    public int label;
    public final CatalogResult $collectionsResult;
    public final GetCollectionsRepository this$0;
    public final MutableLiveData $liveData;
    public final UserJid $bizJid;
    public final boolean $isFirstRequest;

    /**
     * The parameter order differs from the field order; create passes the stored values back in
     * this same order.
     */
    public GetCollectionsRepository$requestCatalogCollections$3(MutableLiveData liveData, GetCollectionsRepository getCollectionsRepository, CatalogResult catalogResult, UserJid userJid, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$collectionsResult = catalogResult;
        this.this$0 = getCollectionsRepository;
        this.$liveData = liveData;
        this.$bizJid = userJid;
        this.$isFirstRequest = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCollectionsRepository$requestCatalogCollections$3(this.$liveData, this.this$0, this.$collectionsResult, this.$bizJid, continuation, this.$isFirstRequest);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike a plain create call, the fresh instance comes from CoroutineHelper.recreate
        // before the body runs with Unit.
        return ((GetCollectionsRepository$requestCatalogCollections$3) CoroutineHelper.recreate(obj2, obj, this)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists, so any resume after the first run throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeError();
        }
        ResultKt.A01(obj);
        CatalogResult catalogResult = this.$collectionsResult;
        if (catalogResult instanceof CatalogResultSuccess) {
            CatalogResultSuccess success = (CatalogResultSuccess) catalogResult;
            CollectionsRequest request = (CollectionsRequest) success.request;
            CollectionsResponse response = (CollectionsResponse) success.response;
            LiveData liveData = this.$liveData;
            UserJid userJid = this.$bizJid;
            boolean z = this.$isFirstRequest;
            GetCollectionsRepository getCollectionsRepository = this.this$0;
            getCollectionsRepository.isLoading = false;
            // The loading flag is cleared before the cache update, and the update's second
            // argument is derived from the request's after cursor by Analytics.flagOf.
            AdsFactoryUtilsInternal.cache(getCollectionsRepository.cacheProvider).update(response, Analytics.flagOf(request.after));
            List list = response.collections;
            // The page gets the response collections, the first-request flag captured at
            // construction, and false.
            CollectionsLoaded collectionsLoaded = new CollectionsLoaded(new CollectionsPage(list, z, false), userJid);
            liveData.A0C(collectionsLoaded);
        } else if (catalogResult instanceof CatalogResultError) {
            int i = ((CatalogResultError) catalogResult).code;
            LiveData liveData2 = this.$liveData;
            UserJid userJid2 = this.$bizJid;
            GetCollectionsRepository getCollectionsRepository2 = this.this$0;
            getCollectionsRepository2.isLoading = false;
            // For example, code 404 clears the items and resets paging with create(true) before
            // the empty update below, while code 500 skips straight to that empty update.
            if (i == 404) {
                // Not found: drop the cached collections.
                CollectionsCache cache = AdsFactoryUtilsInternal.cache(getCollectionsRepository2.cacheProvider);
                // Locking on the cache makes the clear and the paging reset one step for any other
                // code that locks the same cache object.
                synchronized (cache) {
                    CacheState state = cache.state;
                    state.items.clear();
                    state.paging = PagingInfoFactory.create(true);
                }
            }
            // Every error, 404 or not, writes an empty response with UNKNOWN status, paging from
            // create(false) and true as the second argument, and this comes before the failure is
            // posted.
            AdsFactoryUtilsInternal.cache(getCollectionsRepository2.cacheProvider).update(new CollectionsResponse(PagingInfoFactory.create(false), CatalogStatus.UNKNOWN, ArrayListFactory.newArrayList()), true);
            CollectionsLoadFailed collectionsLoadFailed = new CollectionsLoadFailed(userJid2, i);
            liveData2.A0C(collectionsLoadFailed);
        }
        return Unit.A00;
    }
}
