/*
 * Deletes several product info items in a coroutine and reports the outcome to the ValueCollector
 * it receives as its receiver. It gathers the non-null product IDs from the given items. With no
 * IDs, it logs a warning and emits one ProductInfoDeleteProgress built from the item count and
 * EmptyValue. Otherwise it gets the deletion repository and its GraphQL client lazily from
 * providers and builds a flow from the client's deletion block over the IDs. That flow is wrapped
 * with the client's dispatcher and then the repository's, and is collected by a
 * ProductInfoDeleteCollector tied to the IDs, the receiver and the view model.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.BlockFlow;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.FlowBuilder;
import X.FlowContexts;
import X.Lazies;
import X.MaibaProductInfoMultiDeletionGraphqlClient;
import X.MaibaProductInfoViewModel;
import X.ProductInfoDeleteCollector;
import X.ProductInfoDeleteProgress;
import X.ProductInfoDeletionRepository;
import X.ProductInfoItem;
import X.ProviderCasts;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueCollector;
import X.ValueFlow;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body with arity 2, taking the receiver and a continuation, that runs the multi-delete
 * for one captured list of items.
 */
public final class MaibaProductInfoViewModel$deleteMultipleProductInfo$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Holds the receiver that create stores, read back as the ValueCollector when invokeSuspend
     * starts at label 0.
     */
    public Object L$0;
    /**
     * Resume point: 0 means not started, 1 means suspended in the no-IDs emit, and 2 means
     * suspended in collecting the deletion flow.
     */
    public int label;
    public final List $productInfoItems;
    public final MaibaProductInfoViewModel this$0;

    public MaibaProductInfoViewModel$deleteMultipleProductInfo$1(MaibaProductInfoViewModel maibaProductInfoViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.$productInfoItems = list;
        this.this$0 = maibaProductInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model and item list, so state
        // from one run never leaks into another.
        MaibaProductInfoViewModel$deleteMultipleProductInfo$1 maibaProductInfoViewModel$deleteMultipleProductInfo$1 = new MaibaProductInfoViewModel$deleteMultipleProductInfo$1(this.this$0, this.$productInfoItems, continuation);
        maibaProductInfoViewModel$deleteMultipleProductInfo$1.L$0 = obj;
        return maibaProductInfoViewModel$deleteMultipleProductInfo$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance for this receiver and continuation through create, then runs it
        // from label 0.
        return CoroutineHelper.createLambda(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On a resume at label 1 or 2 the work was already handed off before suspending, so only a
        // failure is rethrown and the body then returns Unit.
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ValueCollector valueCollector = (ValueCollector) this.L$0;
            this.$productInfoItems.size();
            List list = this.$productInfoItems;
            ArrayList productIds = CollectionHelper.newArrayList();
            // Items whose productId is null are skipped. For example, three items where one has a
            // null ID give a list of two IDs.
            for (ProductInfoItem productInfoItem : (List<ProductInfoItem>) list) {
                String productId = productInfoItem.productId;
                if (productId != null) {
                    productIds.add(productId);
                }
            }
            Object result;
            // This branch is taken both for an empty item list and for a list whose IDs are all
            // null.
            if (productIds.isEmpty()) {
                Log.w("MaibaProductInfoViewModel/deleteMultipleProductInfo: No valid product IDs found");
                int size = this.$productInfoItems.size();
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                // The count comes from the original items, not the IDs. For example, two items
                // with null IDs give a progress of size 2.
                ProductInfoDeleteProgress progress = new ProductInfoDeleteProgress(size, emptyValue);
                // The label is set before the emit so that, if emit suspends, the resume lands in
                // the label-1 branch and does not run the deletion again.
                this.label = 1;
                result = valueCollector.emit(progress, this);
            } else {
                ProductInfoDeletionRepository deletionRepository = (ProductInfoDeletionRepository) Lazies.get(this.this$0.deletionRepositoryProvider);
                productIds.size();
                MaibaProductInfoMultiDeletionGraphqlClient graphqlClient = (MaibaProductInfoMultiDeletionGraphqlClient) Lazies.get(deletionRepository.graphqlClientProvider);
                BlockFlow flow = FlowBuilder.flow(new MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1(graphqlClient, productIds,
                        null));
                // The client's dispatcher is applied to the built flow first, and the repository's
                // dispatcher then wraps that result.
                ValueFlow clientFlow = FlowContexts.runOn(ProviderCasts.dispatcher(graphqlClient.dispatcherProvider), flow);
                ValueFlow repositoryFlow = FlowContexts.runOn(ProviderCasts.dispatcher(deletionRepository.dispatcherProvider), clientFlow);
                // The collector gets the ID list, the original receiver and the view model, so it
                // can report results for exactly these IDs.
                ProductInfoDeleteCollector collector = new ProductInfoDeleteCollector(productIds, valueCollector, this.this$0, 2);
                this.label = 2;
                result = repositoryFlow.collect(this, collector);
            }
            // Returning COROUTINE_SUSPENDED hands suspension back to the caller. Any other result
            // means the step finished at once and the body ends with Unit.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
