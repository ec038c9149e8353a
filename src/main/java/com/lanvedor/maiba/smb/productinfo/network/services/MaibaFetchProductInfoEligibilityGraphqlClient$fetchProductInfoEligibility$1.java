/*
 * Queries product info eligibility with the FetchProductInfoEligibility GraphQL operation, using a
 * variable set that is left empty. The request runs on the client's executor, and its completion
 * feeds the CompletionSource supplied as the receiver through create. The block suspends on that
 * source. The resumed call, with label 1, rethrows a failure or returns Unit.
 */
package com.lanvedor.maiba.smb.productinfo.network.services;

import X.Awaiter;
import X.CompletionListener;
import X.CompletionSource;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.FetchProductInfoEligibilitySchema;
import X.Function2;
import X.GraphqlRequest;
import X.GraphqlVariablesBuilder;
import X.MaibaFetchProductInfoEligibilityGraphqlClient;
import X.ProductInfoEligibilityResponse;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 extends SuspendLambda implements Function2 {
    /**
     * Receiver stored by create and read in invokeSuspend as the CompletionSource to complete.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ MaibaFetchProductInfoEligibilityGraphqlClient this$0;

    public MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1(MaibaFetchProductInfoEligibilityGraphqlClient maibaFetchProductInfoEligibilityGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaFetchProductInfoEligibilityGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaFetchProductInfoEligibilityGraphqlClient maibaFetchProductInfoEligibilityGraphqlClient = this.this$0;
        MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 maibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 = new MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1(maibaFetchProductInfoEligibilityGraphqlClient, continuation);
        // The receiver is stored before the block runs, so the completion source is in place when
        // invokeSuspend casts L$0.
        maibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1.L$0 = obj;
        return maibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1;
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
            Log.i("MaibaFetchProductInfoEligibilityGraphqlClient/fetchProductInfoEligibility");
            // The last GraphqlRequest argument here is false, while the create, update and delete
            // requests pass true. The value 36 goes to CompletionListener with the source.
            DisplayUtils.execute(new GraphqlRequest(new GraphqlVariablesBuilder(), ProductInfoEligibilityResponse.class, TreeWithGraphQL.class, "FetchProductInfoEligibility", "whatsapp-android-facebook-schema", FetchProductInfoEligibilitySchema.INSTANCE, false), this.this$0.requestExecutor, true).addOnCompleteListener(new CompletionListener(completionSource, 36));
            // Set before await, so a resume returns Unit without sending the query again.
            this.label = 1;
            if (Awaiter.await(this, completionSource) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
