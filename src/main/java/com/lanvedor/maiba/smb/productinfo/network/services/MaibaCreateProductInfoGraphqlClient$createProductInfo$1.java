/*
 * Creates product info through the ProductInfoCreateMutation GraphQL mutation. It builds variables
 * from the captured product parameters and the optional media options, then runs the request on
 * the client's request executor. The request's completion is wired into a CompletionSource that
 * arrives as the block's receiver through create. The block then suspends on that source. The
 * resumed call, with label 1, rethrows a failure or returns Unit.
 */
package com.lanvedor.maiba.smb.productinfo.network.services;

import X.Awaiter;
import X.CompletionListener;
import X.CompletionSource;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.Function2;
import X.GraphqlRequest;
import X.GraphqlVariablesBuilder;
import X.MaibaCreateProductInfoGraphqlClient;
import X.MediaOptions;
import X.ProductInfoCreateResponse;
import X.ProductInfoCreateSchema;
import X.ProductParams;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaCreateProductInfoGraphqlClient$createProductInfo$1 extends SuspendLambda implements Function2 {
    /**
     * Receiver stored by create; invokeSuspend reads it as the CompletionSource that the request
     * completes.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ MediaOptions $mediaOptions;
    public final /* synthetic */ ProductParams $productParams;
    public final /* synthetic */ MaibaCreateProductInfoGraphqlClient this$0;

    public MaibaCreateProductInfoGraphqlClient$createProductInfo$1(ProductParams productParams, MediaOptions mediaOptions, MaibaCreateProductInfoGraphqlClient maibaCreateProductInfoGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.$productParams = productParams;
        this.this$0 = maibaCreateProductInfoGraphqlClient;
        this.$mediaOptions = mediaOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductParams productParams = this.$productParams;
        MaibaCreateProductInfoGraphqlClient maibaCreateProductInfoGraphqlClient = this.this$0;
        MediaOptions mediaOptions = this.$mediaOptions;
        MaibaCreateProductInfoGraphqlClient$createProductInfo$1 maibaCreateProductInfoGraphqlClient$createProductInfo$1 = new MaibaCreateProductInfoGraphqlClient$createProductInfo$1(productParams, mediaOptions, maibaCreateProductInfoGraphqlClient, continuation);
        // The receiver is stored before the block runs, so invokeSuspend finds the completion
        // source in L$0.
        maibaCreateProductInfoGraphqlClient$createProductInfo$1.L$0 = obj;
        return maibaCreateProductInfoGraphqlClient$createProductInfo$1;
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
            Log.i("MaibaCreateProductInfoGraphqlClient/createProductInfo");
            GraphqlVariablesBuilder graphqlVariablesBuilder = new GraphqlVariablesBuilder();
            ProductParams productParams = this.$productParams;
            graphqlVariablesBuilder.put(productParams, "product_params");
            MediaOptions mediaOptions = this.$mediaOptions;
            // When mediaOptions is null, the media_options variable is left out of the request.
            if (mediaOptions != null) {
                graphqlVariablesBuilder.put(mediaOptions, "media_options");
            }
            // The listener hands the request's outcome to completionSource, which the await below
            // suspends on. The value 31 is passed to CompletionListener along with the source.
            DisplayUtils.execute(new GraphqlRequest(graphqlVariablesBuilder, ProductInfoCreateResponse.class, TreeWithGraphQL.class, "ProductInfoCreateMutation", "whatsapp-android-facebook-schema", ProductInfoCreateSchema.INSTANCE, true), this.this$0.requestExecutor, true).addOnCompleteListener(new CompletionListener(completionSource, 31));
            // Set before await, so resuming skips building and sending the mutation again.
            this.label = 1;
            if (Awaiter.await(this, completionSource) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
