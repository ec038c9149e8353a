/*
 * Loads login account data through the LoginAccountCachingAction obtained from the view model's
 * provider and returns the load result as is; this is the body the loginAccount lambda runs on the
 * dispatcher. label is 0 before the load and 1 if the load suspended and was resumed.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.CtwaResolvePaymentViewModel;
import X.Function2;
import X.ProviderHelper;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class CtwaResolvePaymentViewModel$fetchLoginAccountData$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;

    public CtwaResolvePaymentViewModel$fetchLoginAccountData$2(CtwaResolvePaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke always builds a new instance through create and runs it from the start.
        return ((CtwaResolvePaymentViewModel$fetchLoginAccountData$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$fetchLoginAccountData$2(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LoginAccountCachingAction action = ProviderHelper.getLoginAccountCachingAction(this.viewModel.loginAccountCachingActionProvider);
                this.label = 1;
                // load is called with null as its first argument. label is already 1, so if the
                // load suspends, the resumed call returns the delivered value from case 1 instead
                // of loading again.
                result = action.load(null, this);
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
