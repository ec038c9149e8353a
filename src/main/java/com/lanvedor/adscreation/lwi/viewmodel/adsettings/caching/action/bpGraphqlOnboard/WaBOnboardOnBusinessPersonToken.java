/*
 * Runs the onboarding request as a flow and suspends until its first element, returning that
 * element as a Result2. onboardOnBusinessPerson builds the flow from the producer lambda, moves it
 * onto coroutineScope's context and awaits the first value. An exception thrown while building,
 * awaiting, resuming or casting ends as a Failure2 instead of propagating. The producer lambda
 * reads graphQlClientProvider and onboardingService from this instance.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard;

import X.ComponentLocator;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScopeFactory;
import X.CoroutineSingletons;
import X.Failure2;
import X.Flow;
import X.FlowBuilder;
import X.FlowBuilders;
import X.FlowFactory;
import X.FlowKt;
import X.Lazy2;
import X.OnboardOnBusinessPersonTokenContinuation;
import X.OnboardingService;
import X.Result2;
import X.ResultKt;

public final class WaBOnboardOnBusinessPersonToken {

    public final Lazy2 graphQlClientProvider;

    /**
     * Looked up once when the instance is created, and each request the producer lambda starts is
     * built from it.
     */
    public final OnboardingService onboardingService = (OnboardingService) ComponentLocator.get(4267);

    /**
     * Context the flow is moved onto with FlowFactory.withContext before awaitFirst collects it.
     */
    public final CoroutineContextHolder coroutineScope = CoroutineScopeFactory.obtain();

    public WaBOnboardOnBusinessPersonToken() {
        this.graphQlClientProvider = ContextProvider.lazyOf(65879);
    }

    public final Object onboardOnBusinessPerson(Continuation continuation) {
        OnboardOnBusinessPersonTokenContinuation onboardOnBusinessPersonTokenContinuation;
        // Reuse the caller's continuation when it is already ours, otherwise wrap it
        reuse: {
            if (continuation instanceof OnboardOnBusinessPersonTokenContinuation) {
                onboardOnBusinessPersonTokenContinuation = (OnboardOnBusinessPersonTokenContinuation) continuation;
                int i2 = onboardOnBusinessPersonTokenContinuation.label;
                // A set high bit means this continuation is resuming into this method. Clearing
                // it, e.g. 0x80000001 to 1, restores the saved label; a first call with any other
                // continuation gets a new wrapper.
                if ((i2 & 0x80000000) != 0) {
                    onboardOnBusinessPersonTokenContinuation.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            onboardOnBusinessPersonTokenContinuation = new OnboardOnBusinessPersonTokenContinuation(this, continuation);
        }
        Object obj = onboardOnBusinessPersonTokenContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = onboardOnBusinessPersonTokenContinuation.label;
        Exception exception;
        // Any exception along the way is wrapped into a failure result
        failed: {
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineHelper.illegalResumeState();
                }
                try {
                    // A failure delivered on resume is caught here and returned as a Failure2
                    // rather than escaping to the caller.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    FlowBuilder flowBuilder = FlowBuilders.build(new WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1(this, null));
                    Flow flow = FlowFactory.withContext(this.coroutineScope, flowBuilder);
                    onboardOnBusinessPersonTokenContinuation.label = 1;
                    // label 1 is set before awaiting, so a suspended awaitFirst resumes through
                    // the branch above with the first element in result.
                    obj = FlowKt.awaitFirst(onboardOnBusinessPersonTokenContinuation, flow);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception e2) {
                    exception = e2;
                    break failed;
                }
            }
            try {
                // A first element that is not a Result2 makes this cast throw ClassCastException,
                // which is caught and returned as a Failure2 as well.
                return (Result2) obj;
            } catch (Exception e3) {
                exception = e3;
            }
        }
        return new Failure2(exception);
    }
}
