/*
 * Loads login account data by running fetchLoginAccountData$2 on the view model's dispatcher and
 * returning its result unchanged. checkPaymentPendingAction starts it with async next to the ad
 * account fetch and later reads the result as an ApiResponse. It keeps no state beyond label,
 * which is 0 before the call and 1 after a suspension.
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

public final class CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;

    public CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1(CtwaResolvePaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CtwaResolvePaymentViewModel viewModel = this.viewModel;
                // Setting label first means a suspended withContext resumes in case 1, which
                // returns the value passed in rather than starting the load again.
                this.label = 1;
                result = CoroutineBuilders.withContext(this, viewModel.dispatcher, new CtwaResolvePaymentViewModel$fetchLoginAccountData$2(this.viewModel, null));
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value reaching here throws.
                throw CoroutineHelper.unexpectedLabel();
        }
        return result;
    }
}
