/*
 * Runs the coroutine body that asks the catalog manager to fetch a collection's products from the
 * start for one owner, passing the view model's offset as read on first entry. It logs the
 * request, then suspends on fetchFromStart with this object as the continuation. The label field
 * tells the first run from a resume, and after a resume only a failure result is rethrown.
 */
package com.lanvedor.businesscollection.ui.viewmodel;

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
import com.lanvedor.infra.logging.Log;

public final class CollectionProductListViewModel$fetchProductsFromStart$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry and 1 after fetchFromStart has been called; any other value throws.
     */
    public int label;
    public final String $collectionId;
    public final boolean $isCategory;
    public final UserJid $ownerJid;
    public final CollectionProductListViewModel this$0;


    /**
     * Gets an instance from the arguments through CoroutineHelper.cast and runs its body with Unit
     * as the initial result.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionProductListViewModel collectionProductListViewModel = this.this$0;
        UserJid userJid = this.$ownerJid;
        String str = this.$collectionId;
        boolean z = this.$isCategory;
        return new CollectionProductListViewModel$fetchProductsFromStart$1(collectionProductListViewModel, userJid, str, continuation, z);
    }

    public CollectionProductListViewModel$fetchProductsFromStart$1(CollectionProductListViewModel collectionProductListViewModel, UserJid userJid, String str, Continuation continuation, boolean z) {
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
            Log.i("CollectionProductListViewModel requestCollectionProductListFromBeginning");
            CollectionProductListViewModel collectionProductListViewModel = this.this$0;
            CatalogManager catalogManager = collectionProductListViewModel.catalogManager;
            UserJid userJid = this.$ownerJid;
            String str = this.$collectionId;
            // The offset is read once here, so later changes to the view model's offset do not
            // affect this request.
            int i2 = collectionProductListViewModel.offset;
            boolean z = this.$isCategory;
            // Must be set before the call: a suspended fetchFromStart resumes this same object,
            // and label 1 makes that resume skip the fetch.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed straight up so the caller knows the work is still
            // pending; any other return means the fetch finished without suspending, and Unit is
            // returned.
            if (catalogManager.fetchFromStart(userJid, str, this, i2, z) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
