/*
 * Reloads a collection's products from its first page as a coroutine body for
 * CollectionProductListViewModel, through CatalogManager.fetchCollectionFromStart. It passes the
 * view model's config.value along with the captured owner, collection id and category flag. It
 * uses the same two-state label scheme as the next-page lambda, but computes no page size and has
 * no all-items branch.
 */
package com.lanvedor.businessproduct.businessproductlist.view.viewmodel;

import X.CollectionProductListViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class CollectionProductListViewModel$fetchProductsFromStart$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 after the fetch was started; other values are rejected by
     * invokeSuspend.
     */
    public int label;
    public final CollectionProductListViewModel this$0;
    public final UserJid $ownerJid;
    public final String $collectionId;
    public final boolean $isCategory;

    public CollectionProductListViewModel$fetchProductsFromStart$1(CollectionProductListViewModel viewModel, UserJid jid, String str, Continuation completion, boolean isCategory) {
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
        return new CollectionProductListViewModel$fetchProductsFromStart$1(collectionProductListViewModel, userJid, str, completion, isCategory);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object copy = CoroutineHelper.createContinuation(completion, scope, this);
        return ((CollectionProductListViewModel$fetchProductsFromStart$1) copy).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Resumed after the suspending fetch
            if (state == 1) {
                // Reached when the suspended fetch resumes; a failed result is rethrown, otherwise
                // the work is done.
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
        // Set before the call since this object is the continuation handed to the fetch, and
        // resumption must land in state 1.
        this.label = 1;
        // Propagating COROUTINE_SUSPENDED lets the caller wait; a direct result completes the
        // coroutine at once.
        if (catalogManager.fetchCollectionFromStart(userJid, str, this, configValue, isCategory) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
