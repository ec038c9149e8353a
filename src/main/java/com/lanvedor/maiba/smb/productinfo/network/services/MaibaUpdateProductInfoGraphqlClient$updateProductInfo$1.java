/*
 * Updates an existing product info entry through the UpdateProductInfoKnowledge GraphQL mutation.
 * The entry id, product parameters and optional media options are captured at construction and
 * copied by create into each new instance, together with the CompletionSource receiver. The block
 * logs the id, builds the variables and runs the request on the client's executor. It then
 * suspends until the listener completes the source. The resumed call, with label 1, rethrows a
 * failure or returns Unit.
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
import X.MaibaUpdateProductInfoGraphqlClient;
import X.MediaOptions;
import X.ProductParams;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.UpdateProductInfoResponse;
import X.UpdateProductInfoSchema;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final /* synthetic */ MediaOptions $mediaOptions;
    public final /* synthetic */ ProductParams $productParams;
    public final /* synthetic */ MaibaUpdateProductInfoGraphqlClient this$0;
    /**
     * Id of the entry to update. It is logged and sent as the id string variable.
     */
    public final String $id;

    public MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1(ProductParams productParams, MediaOptions mediaOptions, MaibaUpdateProductInfoGraphqlClient maibaUpdateProductInfoGraphqlClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$id = str;
        this.$productParams = productParams;
        this.this$0 = maibaUpdateProductInfoGraphqlClient;
        this.$mediaOptions = mediaOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$id;
        ProductParams productParams = this.$productParams;
        MaibaUpdateProductInfoGraphqlClient maibaUpdateProductInfoGraphqlClient = this.this$0;
        MediaOptions mediaOptions = this.$mediaOptions;
        MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 maibaUpdateProductInfoGraphqlClient$updateProductInfo$1 = new MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1(productParams, mediaOptions, maibaUpdateProductInfoGraphqlClient, str, continuation);
        // The receiver is stored so that invokeSuspend can read L$0 as the completion source.
        maibaUpdateProductInfoGraphqlClient$updateProductInfo$1.L$0 = obj;
        return maibaUpdateProductInfoGraphqlClient$updateProductInfo$1;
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
            // The log line includes the id, so each update can be matched to its entry.
            DefaultDispatcherHolder.logWithId(StringBuilderFactory.create().append("MaibaUpdateProductInfoGraphqlClient/updateProductInfo id: "), this.$id);
            GraphqlVariablesBuilder graphqlVariablesBuilder = new GraphqlVariablesBuilder();
            String str = this.$id;
            // Variables are added in order: id, then product_params, then media_options only when
            // it is present.
            graphqlVariablesBuilder.putString("id", str);
            ProductParams productParams = this.$productParams;
            graphqlVariablesBuilder.put(productParams, "product_params");
            MediaOptions mediaOptions = this.$mediaOptions;
            // When mediaOptions is null, the variable is omitted and the mutation is sent without
            // it.
            if (mediaOptions != null) {
                graphqlVariablesBuilder.put(mediaOptions, "media_options");
            }
            // true is passed as the last GraphqlRequest argument, as in the create and delete
            // mutations. The value 42 goes to CompletionListener with the source.
            DisplayUtils.execute(new GraphqlRequest(graphqlVariablesBuilder, UpdateProductInfoResponse.class, TreeWithGraphQL.class, "UpdateProductInfoKnowledge", "whatsapp-android-facebook-schema", UpdateProductInfoSchema.INSTANCE, true), this.this$0.requestExecutor, true).addOnCompleteListener(new CompletionListener(completionSource, 42));
            // Set before await, so resuming does not log or send the update again.
            this.label = 1;
            if (Awaiter.await(this, completionSource) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
