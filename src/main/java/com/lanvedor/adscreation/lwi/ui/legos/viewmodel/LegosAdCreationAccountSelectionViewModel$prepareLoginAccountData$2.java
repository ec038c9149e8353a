/*
 * Loads the login account through LoginAccountCachingAction with the view model's
 * adCreationConfig, and turns the Result into a LoginAccountState for processStateInternal$2.
 * Success logs an analytics event and wraps the account taken from the Result in
 * LoginAccountReady. Failure is logged, recorded through trackEvent with type 4, and returns
 * LoginAccountUnavailable. The caller stores a ready state in loginAccountState and moves on to
 * the page id step, while an unavailable state ends the flow with a generic error effect.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdCreationConfig;
import X.AdsAccessors;
import X.AdsProviders;
import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.InjectedLazy;
import X.KeyValue;
import X.KeyValueArrays;
import X.LoginAccount;
import X.LoginAccountReady;
import X.LoginAccountUnavailable;
import X.MapBuilders;
import X.Result;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultSuccess;
import X.SuspendLambda;
import X.UnitValue;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.util.Log;

public final class LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2 extends SuspendLambda
        implements Function2 {
    /**
     * 0 before the run, 1 while the load is pending; any other value throws.
     */
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            LoginAccountCachingAction action = AdsAccessors.loginAccountCachingAction(this$0.loginAccountCachingAction);
            AdCreationConfig config = this$0.adCreationConfig;
            // Set before the load so that a suspended load resumes in the label 1 branch and
            // reaches the Result handling with the value in o.
            this.label = 1;
            o = action.load(config, this);
            if (o == suspended) {
                return suspended;
            }
        }
        Result result = (Result) o;
        if (result instanceof ResultSuccess) {
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("prepare_login_account_data_success");
            // This account later supplies the accountName and the type check in the final
            // AccountSelectedEffect.
            LoginAccount loginAccount = AdsProviders.loginAccountOf(result);
            return new LoginAccountReady(loginAccount);
        }
        if (!(result instanceof ResultFailure)) {
            // A Result of any other type throws.
            throw CoroutineHelper.noWhenBranchMatched();
        }
        Log.e("LegosAdCreationAccountSelectionViewModel/prepareLoginAccountData/does not have a LoginAccount");
        ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("prepare_login_account_data_error");
        LegosAdCreationAccountSelectionViewModel model = this$0;
        KeyValue[] params = new KeyValue[2];
        KeyValueArrays.putFirst("error_type", "fetch_page_id_error", params);
        Throwable error = ((ResultFailure) result).error;
        // A failure with a null Throwable is recorded with a null message.
        model.trackEvent(4, MapBuilders.mapWith("error_exception_message", error != null ? error.getMessage() : null, params, 1));
        // LoginAccountUnavailable makes processStateInternal$2 send GenericErrorEffect without
        // fetching a page id.
        return LoginAccountUnavailable.INSTANCE;
    }
}
