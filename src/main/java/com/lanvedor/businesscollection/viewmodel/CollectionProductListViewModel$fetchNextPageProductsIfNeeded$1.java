/*
 * Runs a coroutine that asks the view model's CatalogManager for the next page of a collection's
 * products. It passes the captured owner, collection id and category flag together with the view
 * model's page size. invokeSuspend is a two-state machine on label: state 0 makes the call and
 * state 1 is the resume after a suspension. The fetch result is discarded and Unit is returned.
 * create copies the captured values into a new instance for each launch.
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

public final class CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 extends SuspendLambda implements Function2 {
    public final String $collectionId;
    public final boolean $isCategory;
    public final UserJid $ownerJid;
    /**
     * 0 before the fetch and 1 once it has been issued; any other value is rejected as an illegal
     * coroutine state.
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
            // On resume, obj holds the fetch outcome, and a failure is rethrown here instead of
            // being ignored.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CollectionProductListViewModel collectionProductListViewModel = this.this$0;
            CatalogManager catalogManager = collectionProductListViewModel.catalogManager;
            // Set before the call so that, if the fetch suspends and later resumes this object as
            // its continuation, execution takes the resume branch instead of fetching again.
            this.label = 1;
            if (catalogManager.fetchNextPage(this.$ownerJid, this.$collectionId, this, collectionProductListViewModel.pageSize, this.$isCategory) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order; create passes the values back in this same
     * constructor order.
     */
    public CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(CollectionProductListViewModel collectionProductListViewModel, UserJid userJid, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = collectionProductListViewModel;
        this.$ownerJid = userJid;
        this.$collectionId = str;
        this.$isCategory = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(this.this$0, this.$ownerJid, this.$collectionId, continuation, this.$isCategory);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Runs the first step on the instance returned by SuspendLambdas.create, with Unit as the
        // initial input.
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
