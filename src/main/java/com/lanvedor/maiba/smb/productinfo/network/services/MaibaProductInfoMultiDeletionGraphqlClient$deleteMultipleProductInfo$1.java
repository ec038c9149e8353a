/*
 * Deletes several product info entries with one ProductInfoMultiDeleteMutation call. It logs how
 * many ids were given, sends them as the product_ids list variable and links the request's
 * completion to the CompletionSource receiver. If building or starting the request throws, the
 * exception is logged and set on the source, wrapped in ProductInfoWrappedException. The await
 * below therefore still finishes, with that failure, instead of the exception leaving the block
 * directly.
 */
package com.lanvedor.maiba.smb.productinfo.network.services;

import X.Awaiter;
import X.CompletionListener;
import X.CompletionSource;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.Function2;
import X.GraphqlRequest;
import X.GraphqlVariablesBuilder;
import X.MaibaProductInfoMultiDeletionGraphqlClient;
import X.ProductInfoMultiDeleteResponse;
import X.ProductInfoMultiDeleteSchema;
import X.ProductInfoWrappedException;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;

public final class MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Ids to delete. Nothing here checks the count, so an empty list is still sent as an empty
     * product_ids variable.
     */
    public final /* synthetic */ List $productIds;
    public final /* synthetic */ MaibaProductInfoMultiDeletionGraphqlClient this$0;

    public MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1(MaibaProductInfoMultiDeletionGraphqlClient maibaProductInfoMultiDeletionGraphqlClient, List list, Continuation continuation) {
        super(2, continuation);
        this.$productIds = list;
        this.this$0 = maibaProductInfoMultiDeletionGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$productIds;
        MaibaProductInfoMultiDeletionGraphqlClient maibaProductInfoMultiDeletionGraphqlClient = this.this$0;
        MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 maibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 = new MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1(maibaProductInfoMultiDeletionGraphqlClient, list, continuation);
        maibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1.L$0 = obj;
        return maibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CompletionSource completionSource = (CompletionSource) this.L$0;
            try {
                // size() is called inside the try, so a failure here, such as a null list, ends in
                // the catch and reaches the caller through the source.
                DefaultDispatcherHolder.logInt(StringBuilderFactory.create()
                        .append("MaibaProductInfoMultiDeletionGraphqlClient/deleteMultipleProductInfo productIds count: "),
                        this.$productIds.size());
                GraphqlVariablesBuilder graphqlVariablesBuilder = new GraphqlVariablesBuilder();
                List list = this.$productIds;
                // The list is put straight into params through putList; no put or putString call
                // on the builder is used here.
                graphqlVariablesBuilder.params.putList("product_ids", list);
                DisplayUtils.execute(new GraphqlRequest(graphqlVariablesBuilder, ProductInfoMultiDeleteResponse.class, TreeWithGraphQL.class, "ProductInfoMultiDeleteMutation", "whatsapp-android-facebook-schema", ProductInfoMultiDeleteSchema.INSTANCE, true), this.this$0.requestExecutor, true).addOnCompleteListener(new CompletionListener(completionSource, 39));
            } catch (Exception e) {
                // Only failures thrown while building or starting the request reach this catch.
                // Failures of the request itself arrive through the listener.
                DisplayUtils.logError("MaibaProductInfoMultiDeletionGraphqlClient/deleteMultipleProductInfo exception: ", StringBuilderFactory.create(), e);
                completionSource.setException(new ProductInfoWrappedException(e));
            }
            // Reached after the try body or after the catch, so the block awaits the source either
            // way. When the catch ran, the source already holds the wrapped exception.
            this.label = 1;
            if (Awaiter.await(this, completionSource) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
