/*
 * Reads the session-identifier cookie inside a suspend lambda. It follows the same two-state flow
 * as the current-user lookup, but asks for `SessionCookieType.SESSION_IDENTIFIER`. On the first
 * run it takes the provider from `sessionCookieLazy` and starts the helper lambda through
 * `CoroutineBuilderCalls.A00`. If the helper suspends, the lambda resumes with `label` 1, checks
 * the delivered value and returns it as its own result.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel;

import X.BillingHubWebViewIntermediateLoadingScreenViewModel;
import X.ContextProvider;
import X.LambdaSupport;
import X.SessionCookieProvider;
import X.SessionCookieType;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.StandardDispatchers;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.fbusers.SmbSessionCookiesHelper$getSessionCookieSuspend$2;

public final class BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * 0 means not started and 1 means waiting on or resumed from the lookup; any other value
     * throws `IllegalStateException`.
     */
    public int label;
    public final BillingHubWebViewIntermediateLoadingScreenViewModel viewModel;

    public BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2(BillingHubWebViewIntermediateLoadingScreenViewModel billingHubWebViewIntermediateLoadingScreenViewModel, LambdaContinuationHandle continuation) {
        // The 2 is the lambda arity, one receiver plus the continuation.
        super(2, continuation);
        this.viewModel = billingHubWebViewIntermediateLoadingScreenViewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        // A fresh instance keeps `label` at 0 for every start. The receiver is ignored since no
        // scope is used.
        return new BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2(this.viewModel, continuation);
    }

    @Override // X.SuspendLambdaBody
    public Object invoke(Object obj, Object obj2) {
        // The `Unit` start value is only checked; it is never returned, because `obj` is
        // overwritten in the `label` 0 branch.
        return ((BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // `obj` goes through `ResultFailureThrower.A01` on both entry paths before it is used
            // or returned.
            ResultFailureThrower.A01(obj);
            SessionCookieProvider sessionCookieProvider = (SessionCookieProvider) ContextProvider.get(this.viewModel.sessionCookieLazy);
            SessionCookieType sessionCookieType = SessionCookieType.SESSION_IDENTIFIER;
            // `label` must be 1 before the call, or a resume after suspension would run the lookup
            // again.
            this.label = 1;
            // The cookie lookup runs on the StandardDispatchers.A00 context rather than the caller's.
            obj = CoroutineBuilderCalls.A00(this, StandardDispatchers.A00, new SmbSessionCookiesHelper$getSessionCookieSuspend$2(sessionCookieType, sessionCookieProvider, null));
            // Returning the marker hands control back; the cookie comes back through
            // `invokeSuspend(obj)` with `label` 1.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw LambdaSupport.createIllegalStateException();
        } else {
            ResultFailureThrower.A01(obj);
        }
        // This is the cookie lookup's value from either the immediate or the resumed path.
        return obj;
    }
}
