/*
 * Tries to obtain a WhatsApp ad login account when eligibility allows either account type, with
 * start, success and error analytics events around the attempt. It asks WaBAccountCachingAction to
 * acquire an account token for the current view state. On success it stores the returned login
 * account in the view state, refreshes that state and returns it as a selection-sourced
 * LoginAccountResult. On error it logs and falls back to an AccountSelectionResult built from the
 * eligibility response given at construction, so the user is offered account selection instead of
 * an error. handleCheckLoginAccountEligibilitySuccess launches it for eligibility ordinal 2 when
 * experiment 19046 is on.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AccountSelectionResult;
import X.AdAccountState;
import X.AdsFactoryUtils;
import X.ApiResponse;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.Function2;
import X.Lazy2;
import X.LoginAccountData;
import X.LoginAccountResult;
import X.LoginEligibilityResponse;
import X.PairArrays;
import X.ParamPair;
import X.ParamsHelper;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;
import com.lanvedor.infra.logging.Log;

public final class LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;
    /**
     * Kept only for the error fallback, where it is wrapped unchanged in the
     * AccountSelectionResult.
     */
    public final LoginEligibilityResponse $loginAccountEligibilityResponse;

    public LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2(LegosAdCreationLauncherViewModel model,
            LoginEligibilityResponse eligibilityResponse, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $loginAccountEligibilityResponse = eligibilityResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        LoginEligibilityResponse eligibilityResponse = $loginAccountEligibilityResponse;
        return new LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2(model, eligibilityResponse, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (CoroutineHelper.create(continuation, scope,
                this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("fetch_wa_ad_account_for_fb_or_wa_case_start");
            WaBAccountCachingAction action = (WaBAccountCachingAction) Lazy2.get(this$0.waBAccountCachingAction$delegate);
            AdAccountState viewState = LegosAdCreationLauncherViewModel.getViewState(this$0);
            // Label 1 is set before the call so a suspended token request resumes directly at the
            // response mapping, without repeating the start event.
            this.label = 1;
            result = action.acquireAccountToken(viewState, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        if (response instanceof SuccessResponse) {
            ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("fetch_wa_ad_account_for_fb_or_wa_case_success");
            LoginAccountData loginAccount = AdsFactoryUtils.successValue(response);
            // The account is written into the view state before refresh so the refreshed state
            // includes it.
            LegosAdCreationLauncherViewModel.getViewState(this$0).setLoginAccount(loginAccount);
            AdAccountState.refresh(LegosAdCreationLauncherViewModel.getViewState(this$0));
            // fromSelection true makes checkPageHasCreateAdsPermission grant permission without a
            // page lookup. It also makes prepareStepperArg start at "ad_design" regardless of any
            // draft step.
            return new LoginAccountResult(loginAccount, true);
        }
        if (!(response instanceof ErrorResponse)) {
            throw ArrayListFactory.unsupported();
        }
        // An error here does not end the launch: unlike the other steps, it returns a non-error
        // state so runStep posts AccountSelectionEvent.
        Log.e("LegosAdCreationLauncherViewModel/fetchWhatsAppAdLoginAccount/Error/fallback to account selection experience");
        ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("fetch_wa_ad_account_for_fb_or_wa_case_error");
        LegosAdCreationLauncherViewModel model = this$0;
        ParamPair[] pairs = new ParamPair[2];
        PairArrays.setFirst("error_type", "fetch_wa_ad_account_error", pairs);
        Throwable error = ((ErrorResponse) response).error;
        model.logEvent(4, ParamsHelper.putPairAndBuildMap("error_exception_message", error != null ? error.getMessage() : null, pairs, 1));
        LoginEligibilityResponse eligibilityResponse = $loginAccountEligibilityResponse;
        return new AccountSelectionResult(eligibilityResponse);
    }
}
