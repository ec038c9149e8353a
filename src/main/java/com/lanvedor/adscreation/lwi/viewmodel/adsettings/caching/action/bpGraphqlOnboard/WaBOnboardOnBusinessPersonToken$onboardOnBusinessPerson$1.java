/*
 * Flow producer block that fires the onboarding request and keeps the producer open until it is
 * closed. On first run it takes the ProducerScope from L$0 and builds a request from the
 * onboarding service with the lazily obtained GraphQL client. It executes that request with an
 * OnboardingErrorCallback bound to the scope, then suspends in awaitClose. Resuming at label 1
 * only checks for failure and returns Unit. The block itself sends nothing, so any element the
 * flow yields comes through the scope the callback holds.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard;

import X.AwaitCloseHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Function2;
import X.GraphQlClient;
import X.Lazy2;
import X.OnboardingErrorCallback;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the ProducerScope handed to create(); it is read once at label 0.
     */
    public Object L$0;
    /**
     * 0 before the request is started, 1 while awaitClose is suspended; any other resume is
     * rejected.
     */
    public int label;
    public final WaBOnboardOnBusinessPersonToken this$0;

    public WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1(WaBOnboardOnBusinessPersonToken waBOnboardOnBusinessPersonToken, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waBOnboardOnBusinessPersonToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaBOnboardOnBusinessPersonToken waBOnboardOnBusinessPersonToken = this.this$0;
        WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 waBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 = new WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1(waBOnboardOnBusinessPersonToken, continuation);
        waBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1.L$0 = obj;
        return waBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Resumed after the producer closed, so the only thing left is to surface a failure
            // delivered on resume.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ProducerScope producerScope = (ProducerScope) this.L$0;
            WaBOnboardOnBusinessPersonToken waBOnboardOnBusinessPersonToken = this.this$0;
            // The request is started without suspending; its outcome reaches only the callback,
            // which is given producerScope and the literal 1 unchanged.
            waBOnboardOnBusinessPersonToken.onboardingService.createRequest((GraphQlClient) Lazy2.get(waBOnboardOnBusinessPersonToken.graphQlClientProvider)).execute(new OnboardingErrorCallback(producerScope, 1));
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            this.label = 1;
            // Keep the producer open until the request's callback closes it
            if (AwaitCloseHelper.awaitClose(this, emptyValue, producerScope) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
