/*
 * Runs one coroutine that asks LoginAccountEligibilityAction, using the view model's
 * AdSettingsStore, whether the current login account may be used, and then reacts to the answer.
 * An eligible result goes to the view model's uiEffects as an AccountEligibleEffect and ends the
 * run. A failed call, or any other account type, is logged and recorded through trackEvent with
 * type 4. It is then awaited through switchToWhatsAppAdAccount$2 on the main dispatcher. The label
 * field tells a resumed call where to continue: 1 after the eligibility call, 2 or 3 after the
 * fallback.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AccountEligibleEffect;
import X.AdSettingsStore;
import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.InjectedLazy;
import X.KeyValue;
import X.LoginAccountEligibility;
import X.MapBuilders;
import X.PairHelper;
import X.ProviderHelpers;
import X.Result;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultSuccess;
import X.SuspendLambda;
import X.UnitValue;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;
import com.lanvedor.util.Log;

public final class LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1 extends SuspendLambda
        implements Function2 {
    /**
     * Resume point of this coroutine: 0 before the first run, 1 while the eligibility call is
     * pending, 2 or 3 while the fallback is pending; any other value makes invokeSuspend throw.
     */
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments that Function2.invoke takes.
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Always null; it becomes the recorded message when a failure carries no Throwable.
        String missingMessage = null;
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    throw ErrorFactory.illegalState();
                }
                // Labels 2 and 3 resume after the fallback has finished, so nothing is left but to
                // return.
                ResultHelper.throwOnFailure(o);
                return UnitValue.INSTANCE;
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            // Records an event of type 1 with an empty parameter map before the eligibility call
            // starts.
            this$0.trackEvent(1, CoroutineHelper.emptyMap());
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_login_account_eligibility_start");
            LoginAccountEligibilityAction action =
                    (LoginAccountEligibilityAction) InjectedLazy.get(this$0.loginAccountEligibilityAction);
            AdSettingsStore store = (AdSettingsStore) this$0.adSettingsStoreLazy.getValue();
            // The label is set before the call so that, if determineEligibility suspends, the
            // resumed invokeSuspend takes the label 1 branch and reaches the result handling below
            // with the answer in o.
            this.label = 1;
            o = action.determineEligibility(store, this);
            if (o == suspended) {
                return suspended;
            }
        }
        // Reached both when the call returned at once and after a resume at label 1; in both cases
        // o holds the Result.
        Result result = (Result) o;
        LegosAdCreationAccountSelectionViewModel model;
        if (result instanceof ResultFailure) {
            Log.e("LegosAdCreationAccountSelectionViewModel/checkLoginAccountEligibility/received a non-success response");
            LegosAdCreationAccountSelectionViewModel failureModel = this$0;
            KeyValue[] params = new KeyValue[2];
            // params has two slots: index 0 takes the error_type pair here, and index 1 is handed
            // to mapWith together with the message pair.
            PairHelper.put("error_type", "fetch_login_account_error", params, 0);
            Throwable error = ((ResultFailure) result).error;
            // A failure whose error is null is still recorded, with a null message.
            failureModel.trackEvent(4, MapBuilders.mapWith("error_exception_message",
                    error != null ? error.getMessage() : missingMessage, params, 1));
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_login_account_eligibility_error");
            model = this$0;
            // Label 2 marks a resume after the fallback entered from the failure branch. Label 3
            // is the same from the ineligible branch, and both resume the same way.
            this.label = 2;
        } else {
            if (!(result instanceof ResultSuccess)) {
                // A Result that is neither success nor failure ends the coroutine with no effect,
                // no event and no fallback.
                return UnitValue.INSTANCE;
            }
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_login_account_eligibility_success");
            LoginAccountEligibility loginAccountEligibility =
                    (LoginAccountEligibility) ((ResultSuccess) result).value;
            // Only an accountType whose ordinal is 2 counts as eligible. For example, ordinal 0
            // skips the effect, logs, records the fixed message below and falls back.
            if (loginAccountEligibility.accountType.ordinal() == 2) {
                this$0.uiEffects.send(new AccountEligibleEffect(loginAccountEligibility));
                // Returning here keeps the eligible case away from the fallback call.
                return UnitValue.INSTANCE;
            }
            Log.e("LegosAdCreationAccountSelectionViewModel/checkLoginAccountEligibility/non FB_OR_WA login account type");
            LegosAdCreationAccountSelectionViewModel ineligibleModel = this$0;
            KeyValue[] params = new KeyValue[2];
            PairHelper.put("error_type", "fetch_login_account_error", params, 0);
            ineligibleModel.trackEvent(4, MapBuilders.mapWith("error_exception_message",
                    "non FB_OR_WA login account eligibility type", params, 1));
            model = this$0;
            this.label = 3;
        }
        // Both failure paths fall back to the WhatsApp ad account
        if (CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(model.mainDispatcher),
                new LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2(model, null)) == suspended) {
            // The fallback runs on the main dispatcher and this coroutine waits for it; if it
            // suspends, label stays at 2 or 3 for the resume.
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
