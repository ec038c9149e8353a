/*
 * Requests the next page of a collection's products as a coroutine body for
 * CollectionProductListViewModel, using that view model's catalogManager and config.value.
 * invokeSuspend is a two-state machine driven by label. State 0 computes a page size and starts
 * the fetch. State 1 is reached only when CatalogManager.fetchNextCollectionPage suspended and
 * later resumed this lambda. The all-items collection id goes instead to
 * CatalogManager.fetchAllItems, which is not awaited, so that path finishes in one pass.
 */
package com.lanvedor.businessproduct.businessproductlist.view.viewmodel;

import X.CollectionProductListViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.MenuInflaterHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the first run, 1 once the fetch has been
     * started; any other value makes invokeSuspend throw.
     */
    public int label;
    public final CollectionProductListViewModel this$0;
    public final UserJid $ownerJid;
    public final String $collectionId;
    public final boolean $isCategory;

    public CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(CollectionProductListViewModel viewModel, UserJid jid, String str, Continuation completion, boolean isCategory) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$ownerJid = jid;
        this.$collectionId = str;
        this.$isCategory = isCategory;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectionProductListViewModel collectionProductListViewModel = this.this$0;
        UserJid userJid = this.$ownerJid;
        String str = this.$collectionId;
        boolean isCategory = this.$isCategory;
        return new CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(collectionProductListViewModel, userJid, str, completion, isCategory);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Binds the completion through CoroutineHelper and runs the resulting copy from state 0,
        // with Unit as the input result.
        Object copy = CoroutineHelper.createContinuation(completion, scope, this);
        return ((CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1) copy).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Resumed after the suspending fetch
            if (state == 1) {
                // A failure delivered on resumption is rethrown here; otherwise the coroutine ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        CollectionProductListViewModel collectionProductListViewModel = this.this$0;
        CatalogManager catalogManager = collectionProductListViewModel.catalogManager;
        UserJid userJid = this.$ownerJid;
        String str = this.$collectionId;
        int configValue = collectionProductListViewModel.config.value;
        boolean isCategory = this.$isCategory;
        // label must be set before the suspending call, because this object is passed as the
        // continuation and a later resumption re-enters invokeSuspend expecting state 1.
        this.label = 1;
        Intrinsics.A0B(userJid, 0);
        // The flag is read from catalogManager.settings for this owner; if
        // VisibilityHelper.multiplier returns m for that flag, the page size is 9*m, e.g. m=2
        // gives 18.
        int pageSize = VisibilityHelper.multiplier(MenuInflaterHelper.isFlagEnabled(catalogManager.settings, userJid) ? 1 : 0) * 9;
        if (Intrinsics.areEqual(str, "catalog_products_all_items_collection_id")) {
            CatalogManager.fetchAllItems(catalogManager, userJid, configValue, pageSize, true);
            return Unit.INSTANCE;
        } else if (catalogManager.fetchNextCollectionPage(userJid, str, this, configValue, pageSize, isCategory) == coroutineSingletons) {
            return coroutineSingletons;
        } else {
            return Unit.INSTANCE;
        }
    }
}
