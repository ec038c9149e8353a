/*
 * Coordinates the pending-payment check. Inside the scope it was created with, it starts the ad
 * account and login account fetches as two async jobs. It awaits the ad account result first and
 * the login account response second, then runs handleLoginAccountAndWaAdAccountResponse$2 on the
 * view model's dispatcher with both. label steps from 0 to 3, one value per suspension point. The
 * two slots L$0 and L$1 carry whatever locals must survive each suspension, and what they hold
 * changes from step to step.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.CtwaResolvePaymentViewModel;
import X.ApiResponse;
import X.AsyncJob;
import X.AwaitableResult;
import X.Function2;
import X.StartModes;
import X.Unit;
import X.Dispatchers2;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineBuilders;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdAccountInfo;

public final class CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;

    public CtwaResolvePaymentViewModel$checkPaymentPendingAction$1(CtwaResolvePaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 lambda = new CtwaResolvePaymentViewModel$checkPaymentPendingAction$1(this.viewModel, continuation);
        // The scope passed to create is parked in L$0 so that case 0 can launch both child jobs in
        // it.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdAccountInfo adAccountInfo;
        CtwaResolvePaymentViewModel viewModel;
        awaitLoginAccount:
        {
            AwaitableResult loginAccountDeferred;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    // Both fetches are started together, then awaited one after the other
                    CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1 adAccountInfoLambda = new CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1(this.viewModel, null);
                    Dispatchers2 context = Dispatchers2.INSTANCE;
                    Integer start = StartModes.DEFAULT;
                    AsyncJob adAccountInfoDeferred = CoroutineBuilders.async(start, context, adAccountInfoLambda, coroutineScope);
                    loginAccountDeferred = CoroutineBuilders.async(start, context, new CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1(this.viewModel, null), coroutineScope);
                    viewModel = this.viewModel;
                    // Before the first await, L$0 takes the login account job and L$1 the view
                    // model, because locals do not survive a suspension; case 1 restores them from
                    // these slots.
                    this.L$0 = loginAccountDeferred;
                    this.L$1 = viewModel;
                    this.label = 1;
                    obj = adAccountInfoDeferred.await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    viewModel = (CtwaResolvePaymentViewModel) this.L$1;
                    loginAccountDeferred = (AwaitableResult) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    // In case 2 the roles are swapped: L$0 holds the view model and L$1 the ad
                    // account info, matching what was stored just before the second await.
                    adAccountInfo = (AdAccountInfo) this.L$1;
                    viewModel = (CtwaResolvePaymentViewModel) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break awaitLoginAccount;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw CoroutineHelper.unexpectedLabel();
            }
            // The ad account result is cast without a null check; a null passes through and is
            // handled by the response step.
            adAccountInfo = (AdAccountInfo) obj;
            this.L$0 = viewModel;
            this.L$1 = adAccountInfo;
            this.label = 2;
            obj = loginAccountDeferred.await(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // Both slots are cleared before the last step, so this lambda no longer references the
        // view model or the ad account info while it waits.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 3;
        if (CoroutineBuilders.withContext(this, viewModel.dispatcher, new CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2(apiResponse, viewModel, adAccountInfo, null)) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
