/*
 * Enqueues the current-catalog GraphQL query and returns without waiting for it. It builds a
 * GraphQLRequest for the MaibaGetCurrentCatalog operation, typed to GetCurrentCatalogResponse and
 * mapped with CatalogMapper. DisplayUtils.buildQuery binds that request to the view model's
 * graphQlSource client. The request is then enqueued with a PandoListener that holds two callbacks
 * tied to the view model, and results arrive only through those callbacks.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.CatalogMapper;
import X.GetCurrentCatalogResponse;
import X.CallbackFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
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

public final class MaibaTopicOnboardingViewModel$getCurrentCatalogInfo$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$getCurrentCatalogInfo$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$getCurrentCatalogInfo$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$getCurrentCatalogInfo$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Single-step block: only label 0 runs, and anything else throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Each run enqueues a new request, so starting this coroutine twice sends the query
            // twice.
            DisplayUtils.buildQuery(new GraphQLRequest(new RequestBuilder(), GetCurrentCatalogResponse.class, TreeWithGraphQL.class, "MaibaGetCurrentCatalog", "whatsapp-android-facebook-schema", CatalogMapper.INSTANCE, false), this.this$0.graphQlSource.client).enqueue(new PandoListener(new ViewModelCallback(this.this$0, 46), CallbackFactory.create(this.this$0, 45), 10));
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
