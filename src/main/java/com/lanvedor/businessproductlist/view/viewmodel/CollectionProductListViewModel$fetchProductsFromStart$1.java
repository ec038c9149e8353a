/*
 * Asks the view model's catalog manager to fetch products for one collection or category through
 * fetchFromStart, using the page size held in the view model's list params. The body has two
 * states. On label 0 it moves to label 1 and starts the fetch, handing back the suspended marker
 * if the manager suspends. When resumed with label 1 it only rechecks the result and returns Unit.
 * The constructor captures the owner jid, collection id and category flag, and create rebuilds the
 * block from them with a new continuation.
 */
package com.lanvedor.businessproductlist.view.viewmodel;

import shared.CollectionProductListViewModel;
import shared.CommonFactories;
import shared.CoroutineContinuation;
import shared.CoroutineHelpers;
import shared.CoroutineState;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;

import com.lanvedor.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class CollectionProductListViewModel$fetchProductsFromStart$1 extends SuspendBlock implements Function2 {
    /**
     * 0 means the fetch has not started yet; 1 means it is in flight or done.
     */
    public int label;
    public final CollectionProductListViewModel this$0;
    public final UserJid $ownerJid;
    public final String $collectionId;
    public final boolean $isCategory;

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value throws the illegal-resume error.
            if (label != 1) {
                throw CommonFactories.illegalResumeState();
            }
            // A failure delivered on resume is rethrown here and ends the body.
            ResultChecks.throwIfFailure(o);
        }
        else {
            ResultChecks.throwIfFailure(o);
            final CollectionProductListViewModel vm = this.this$0;
            final CatalogManager catalogManager = vm.catalogManager;
            final UserJid ownerJid = this.$ownerJid;
            final String collectionId = this.$collectionId;
            // The page size is taken from listParams at the moment the fetch begins.
            final int pageSize = vm.listParams.pageSize;
            final boolean isCategory = this.$isCategory;
            // Advancing the label first means a resume after suspension skips straight to
            // returning Unit, rather than calling fetchFromStart again.
            this.label = 1;
            // Passing this as the continuation lets fetchFromStart resume this same body when it
            // completes.
            if (catalogManager.fetchFromStart(ownerJid, collectionId, this, pageSize, isCategory) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public CollectionProductListViewModel$fetchProductsFromStart$1(final CollectionProductListViewModel viewModel, final UserJid ownerJid, final String collectionId, final CoroutineContinuation continuation, final boolean isCategory) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$ownerJid = ownerJid;
        this.$collectionId = collectionId;
        this.$isCategory = isCategory;
    }

    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        // The value argument is unused; the copy starts at label 0 with the same captured view
        // model, jid, collection id and flag.
        return (CoroutineContinuation)new CollectionProductListViewModel$fetchProductsFromStart$1(this.this$0, this.$ownerJid, this.$collectionId, continuation, this.$isCategory);
    }
}
