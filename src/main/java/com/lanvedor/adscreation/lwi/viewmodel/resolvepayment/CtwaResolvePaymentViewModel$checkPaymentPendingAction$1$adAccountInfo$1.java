/*
 * Runs the ad account fetch (fetchWaAdAccountId$2) on the view model's dispatcher and returns
 * whatever it produces, so checkPaymentPendingAction can start it with async beside the login
 * account fetch. label records where to resume: 0 on first entry, 1 once withContext has
 * suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.CtwaResolvePaymentViewModel;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineBuilders;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;

    public CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1(CtwaResolvePaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call goes through create to get a fresh instance, so label starts at 0 and no state
        // from an earlier run is reused.
        return ((CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CtwaResolvePaymentViewModel viewModel = this.viewModel;
                // label moves to 1 before the call, so if withContext suspends, the resumed
                // invokeSuspend lands in case 1 and returns the delivered value instead of
                // fetching again.
                this.label = 1;
                result = CoroutineBuilders.withContext(this, viewModel.dispatcher, new CtwaResolvePaymentViewModel$fetchWaAdAccountId$2(this.viewModel, null));
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                throw CoroutineHelper.unexpectedLabel();
        }
        return result;
    }
}
