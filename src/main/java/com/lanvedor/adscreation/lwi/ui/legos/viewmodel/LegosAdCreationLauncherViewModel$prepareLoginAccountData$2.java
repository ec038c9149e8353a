/*
 * Loads the login account for the shared page request and then runs the eligibility check on the
 * IO dispatcher, returning that check's result. A failed load is not reported as an error here. It
 * becomes a null login account, which the success handler treats as no account loaded and resolves
 * by eligibility type. Label 1 covers the load and label 2 covers the eligibility check.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdsFactoryUtils;
import X.ApiResponse;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.Function2;
import X.Lazy2;
import X.LoginAccountData;
import X.PageRequest;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class LegosAdCreationLauncherViewModel$prepareLoginAccountData$2 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$prepareLoginAccountData$2(LegosAdCreationLauncherViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$prepareLoginAccountData$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$prepareLoginAccountData$2(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalState();
                }
                ResultKt.throwOnFailure(result);
                // Label 2 resumes after the eligibility check, whose value is already the final
                // login-account state.
                return result;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LoginAccountCachingAction action = ApplicationResolver.resolve(this$0.loginAccountCachingAction$delegate);
            PageRequest request = this$0.pageRequest;
            this.label = 1;
            result = action.load(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        LoginAccountData loginAccount;
        if (response instanceof SuccessResponse) {
            loginAccount = AdsFactoryUtils.successValue(response);
        } else {
            if (!(response instanceof ErrorResponse)) {
                throw ArrayListFactory.unsupported();
            }
            // The load's exception is dropped; only the eligibility check's own errors can lead to
            // OAuth recovery.
            loginAccount = null;
        }
        LegosAdCreationLauncherViewModel model = this$0;
        this.label = 2;
        // Label 2 is set before withContext so a suspended check resumes through the label-2
        // branch above.
        result = CoroutineRunner.withContext(this, (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                new LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2(this$0, loginAccount, null));
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
