/*
 * Checks whether the loaded login account is eligible and turns the outcome into a login-account
 * state. It logs a start analytics event and asks LoginAccountEligibilityAction to determine
 * eligibility for the current view state. An ErrorResponse is logged with error_type
 * fetch_login_account_error and the exception message, and becomes a LoginAccountErrorResult. A
 * SuccessResponse is handed, together with the login account, to the
 * handleCheckLoginAccountEligibilitySuccess lambda on the IO dispatcher, and that lambda's return
 * value becomes this one's result. prepareLoginAccountData starts it right after loading the
 * account.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdAccountState;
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
import X.LoginAccountErrorResult;
import X.PairArrays;
import X.ParamPair;
import X.ParamsHelper;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;

public final class LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point of this suspend body: 0 before the first run, 1 while waiting for
     * determineEligibility, 2 while waiting for the success handler.
     */
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;
    /**
     * Account loaded by the preceding step, null when that load failed. It is not used here; it is
     * only forwarded to the success handler, which returns it directly when it is non-null.
     */
    public final LoginAccountData $loginAccount;

    public LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2(LegosAdCreationLauncherViewModel model,
            LoginAccountData loginAccount, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        LoginAccountData loginAccount = $loginAccount;
        return new LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2(model, loginAccount, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (CoroutineHelper.create(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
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
                // Label 2 means the success handler has finished, so its value is already the
                // final result and needs no further mapping.
                return result;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("check_login_account_eligibility_start");
            LoginAccountEligibilityAction action = (LoginAccountEligibilityAction) Lazy2.get(this$0.loginAccountEligibilityAction$delegate);
            AdAccountState viewState = LegosAdCreationLauncherViewModel.getViewState(this$0);
            // The label is set before the call so that, if determineEligibility suspends, the
            // resumed body skips the start logging and goes straight to mapping the response.
            this.label = 1;
            result = action.determineEligibility(viewState, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        if (response instanceof ErrorResponse) {
            LegosAdCreationLauncherViewModel model = this$0;
            ParamPair[] pairs = new ParamPair[2];
            PairArrays.setFirst("error_type", "fetch_login_account_error", pairs);
            Exception error = ((ErrorResponse) response).error;
            // With no exception on the error, the message value is null. Event type 4 is the code
            // every failure path in the launcher uses.
            model.logEvent(4, ParamsHelper.putPairAndBuildMap("error_exception_message", error != null ? error.getMessage() : null, pairs, 1));
            ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("check_login_account_eligibility_error");
            // runStep checks this error for OAuthException to choose between credential reset and
            // an ErrorEvent.
            return new LoginAccountErrorResult(error);
        }
        // Only ErrorResponse and SuccessResponse are handled; any other ApiResponse subtype
        // throws.
        if (!(response instanceof SuccessResponse)) {
            throw ArrayListFactory.unsupported();
        }
        ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("check_login_account_eligibility_success");
        LegosAdCreationLauncherViewModel model = this$0;
        LoginAccountData loginAccount = $loginAccount;
        SuccessResponse success = (SuccessResponse) response;
        this.label = 2;
        // Label 2 is set first so that, if withContext suspends, the resumed body returns the
        // handler's result through the label-2 branch above.
        result = CoroutineRunner.withContext(this, (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                new LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2(this$0, success, loginAccount, null));
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
