/*
 * Records a granted consent and, once consentState satisfies the pass-through predicate, hands the
 * follow-up to the main thread. handleConsentSuccess$1 launches it on the IO dispatcher. State 0
 * saves the login account to the onboarding store, logs CONSENT_GRANTED and suspends in
 * Flows.first over consentState with the $1$1$1 predicate. State 1 resumes with that value and, if
 * it is true, switches to the main dispatcher to run $1$1$2, which becomes state 2. A resume there
 * simply returns Unit.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flows;
import X.Function2;
import X.InjectedLazy;
import X.LoginAccountData;
import X.MutableValueFlow;
import X.OnboardingStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;
    /**
     * The account to store, captured from the launching call and used only in state 0.
     */
    public final LoginAccountData $loginAccount;

    public WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1(LoginAccountData loginAccount,
            WamoSubNewsletterManagementViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        LoginAccountData loginAccount = $loginAccount;
        return new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1(loginAccount, model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelper
                .createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(result);
                // Label 2 means the main-thread step has already run, so nothing is left to do.
                return Unit.INSTANCE;
            }
            // Label 1: result holds the value returned by Flows.first and falls through to the
            // check below.
            ResultKt.throwOnFailure(result);
        } else {
            // The account is saved and the consent logged before the wait begins, so neither step
            // depends on what consentState later emits.
            ResultKt.throwOnFailure(result);
            ((OnboardingStore) InjectedLazy.get(this$0.onboardingStore)).saveLoginAccount($loginAccount);
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).log(AnalyticsEvent.CONSENT_GRANTED);
            MutableValueFlow newsletterLoaded = this$0.consentState;
            WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 isLoaded = new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1(
                    null);
            this.label = 1;
            // If the call returns without suspending, execution goes straight on to the check
            // below with this value.
            result = Flows.first(this, isLoaded, newsletterLoaded);
            if (result == suspended) {
                return suspended;
            }
        }
        // A false value skips the main-thread step and the coroutine ends with Unit.
        if (ArrayListFactory.booleanValue(result)) {
            CoroutineContextHolder dispatcher = this$0.mainDispatcher;
            WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2 requestConsent = new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2(
                    this$0, null);
            // Set before the switch so a resume after suspension takes the label 2 branch.
            this.label = 2;
            if (BuildersKt.A00(this, dispatcher, requestConsent) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
