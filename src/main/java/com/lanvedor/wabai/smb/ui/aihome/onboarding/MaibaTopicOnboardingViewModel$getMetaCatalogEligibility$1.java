/*
 * Enqueues the linked-catalog eligibility GraphQL query without waiting for it. It follows the
 * same steps as the current-catalog request: a GraphQLRequest typed to EligibilityResponse and
 * mapped with EligibilityMapper is bound to the view model's graphQlSource client and enqueued. In
 * this listener the second callback is an EligibilityHandler built on the view model instead of a
 * CallbackFactory callback, so eligibility responses go through their own handler.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.EligibilityMapper;
import X.EligibilityResponse;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.EligibilityHandler;
import X.Function2;
import X.GraphQLRequest;
import X.MaibaTopicOnboardingViewModel;
import X.RequestBuilder;
import X.PandoListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCallback;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaTopicOnboardingViewModel$getMetaCatalogEligibility$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$getMetaCatalogEligibility$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$getMetaCatalogEligibility$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$getMetaCatalogEligibility$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The block never suspends and returns Unit right after enqueueing, so the coroutine
            // completing says nothing about whether the query succeeded.
            DisplayUtils.buildQuery(new GraphQLRequest(new RequestBuilder(), EligibilityResponse.class, TreeWithGraphQL.class, "WhatsAppCatalogGetLinkedCatalogEligibility", "whatsapp-android-facebook-schema", EligibilityMapper.INSTANCE, false), this.this$0.graphQlSource.client).enqueue(new PandoListener(new ViewModelCallback(this.this$0, 47), new EligibilityHandler(this.this$0), 9));
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
