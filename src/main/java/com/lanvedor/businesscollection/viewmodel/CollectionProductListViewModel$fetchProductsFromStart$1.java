/*
 * Runs a coroutine that logs, then asks the view model's CatalogManager to fetch a collection's
 * products from the beginning. It uses the captured owner, collection id and category flag
 * together with the view model's page size. invokeSuspend is a two-state machine on label: state 0
 * logs and fetches, and state 1 resumes after a suspension and only checks for failure. The fetch
 * result is not used, and the coroutine completes with Unit.
 */
package com.lanvedor.businesscollection.viewmodel;

import X.BooleanUtils;
import X.CollectionProductListViewModel;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class CollectionProductListViewModel$fetchProductsFromStart$1 extends SuspendLambda implements Function2 {
    public final String $collectionId;
    public final boolean $isCategory;
    public final UserJid $ownerJid;
    /**
     * 0 on first entry and 1 after the fetch is issued; any other value throws an illegal
     * coroutine state error.
     */
    public int label;
    public final CollectionProductListViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw BooleanUtils.illegalCoroutineState();
            }
            // A resumed fetch that failed is rethrown here; a successful result is dropped.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Logged only on the first pass, so resuming after a suspension does not log twice.
            Log.i("CollectionProductListViewModel requestCollectionProductListFromBeginning");
            CollectionProductListViewModel collectionProductListViewModel = this.this$0;
            CatalogManager catalogManager = collectionProductListViewModel.catalogManager;
            // Setting label first means a suspended fetch that resumes this object lands in the
            // state 1 branch instead of restarting the fetch.
            this.label = 1;
            if (catalogManager.fetchFromStart(this.$ownerJid, this.$collectionId, this, collectionProductListViewModel.pageSize, this.$isCategory) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor argument order differs from field order; create keeps this order when copying.
     */
    public CollectionProductListViewModel$fetchProductsFromStart$1(CollectionProductListViewModel collectionProductListViewModel, UserJid userJid, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = collectionProductListViewModel;
        this.$ownerJid = userJid;
        this.$collectionId = str;
        this.$isCategory = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectionProductListViewModel$fetchProductsFromStart$1(this.this$0, this.$ownerJid, this.$collectionId, continuation, this.$isCategory);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
