/*
 * Runs the coroutine body that loads the next page of a collection's products for one owner,
 * reading the view model's catalog manager and current offset when the body first runs. The
 * all-items collection id takes a separate, non-suspending path through fetchFirstPage. Every
 * other id goes through the suspending fetchNextPage, with this object as its continuation. The
 * label field records whether the body is starting or resuming.
 */
package com.lanvedor.businesscollection.ui.viewmodel;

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
     * 0 before the first run and 1 once the fetch has been started; invokeSuspend rejects any
     * other value.
     */
    public int label;
    public final String $collectionId;
    public final boolean $isCategory;
    public final UserJid $ownerJid;
    public final CollectionProductListViewModel this$0;


    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance that carries the same owner, collection id and category flag but is
     * bound to the given continuation, so each launch keeps its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionProductListViewModel collectionProductListViewModel = this.this$0;
        UserJid userJid = this.$ownerJid;
        String str = this.$collectionId;
        boolean z = this.$isCategory;
        return new CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(collectionProductListViewModel, userJid, str, continuation, z);
    }

    public CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(CollectionProductListViewModel collectionProductListViewModel, UserJid userJid, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = collectionProductListViewModel;
        this.$ownerJid = userJid;
        this.$collectionId = str;
        this.$isCategory = z;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CollectionProductListViewModel collectionProductListViewModel = this.this$0;
            CatalogManager catalogManager = collectionProductListViewModel.catalogManager;
            UserJid userJid = this.$ownerJid;
            String str = this.$collectionId;
            int i2 = collectionProductListViewModel.offset;
            boolean z = this.$isCategory;
            // Set before the call so that, if fetchNextPage suspends, the resumed call lands in
            // the label 1 branch instead of fetching again.
            this.label = 1;
            Intrinsics.checkNotNullParameter(userJid, 0);
            // The converted hasCatalog result times 9, so the value is 0 when hasCatalog is false;
            // it is passed as the last int argument of whichever fetch runs.
            int i3 = VisibilityHelper.toInt(MenuInflaterHelper.hasCatalog(catalogManager.catalogOwnerFlag, userJid) ? 1 : 0) * 9;
            if (Intrinsics.areEqual(str, "catalog_products_all_items_collection_id")) {
                // This call is not awaited, so the method falls through and returns Unit at once
                // without suspending.
                CatalogManager.fetchFirstPage(catalogManager, userJid, i2, i3, true);
            } else if (catalogManager.fetchNextPage(userJid, str, this, i2, i3, z) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // On resume only a failed result is rethrown; nothing else runs.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
