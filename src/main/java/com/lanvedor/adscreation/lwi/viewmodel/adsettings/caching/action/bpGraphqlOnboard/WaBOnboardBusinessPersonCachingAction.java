/*
 * Requests business person onboarding through a lazily obtained token object and maps the outcome
 * to a success or error result, logging metrics and updating the ad account state along the way.
 * performOnboard clears the account's onboardState and awaits onboardOnBusinessPerson. It then
 * branches first on a Failure2 or Success wrapper, and inside Success on OnboardSuccess or
 * OnboardFailure. The four Lazy2 fields are created in the constructor. The onboard lambda reads
 * featureFlags and accountStore as gates, and performOnboard reads tokenProvider and
 * metricsLogger.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard;

import X.AdAccountState;
import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.ComponentFactory;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.ErrorResultFactory;
import X.Failure2;
import X.Intrinsics;
import X.Lazy2;
import X.MetricsLogger;
import X.OnboardFailure;
import X.OnboardRequestException;
import X.OnboardResponse;
import X.OnboardSuccess;
import X.PerformOnboardContinuation;
import X.Result2;
import X.ResultKt;
import X.Success;

public final class WaBOnboardBusinessPersonCachingAction {

    /**
     * One of the two gates the onboard lambda checks before performOnboard runs.
     */
    public final Lazy2 accountStore;

    /**
     * The other gate; onboarding proceeds if either this or accountStore is enabled.
     */
    public final Lazy2 featureFlags;

    /**
     * Receives the event name logged for each failure status reported by the onboard response.
     */
    public final Lazy2 metricsLogger;

    /**
     * Supplies the WaBOnboardOnBusinessPersonToken whose onboardOnBusinessPerson performs the
     * actual request.
     */
    public final Lazy2 tokenProvider;

    public WaBOnboardBusinessPersonCachingAction() {
        this.tokenProvider = ContextProvider.lazyOf(65878);
        this.accountStore = AdsFactoryUtils.lazyAccountStore();
        this.metricsLogger = AdsFactoryUtils.lazyMetricsLogger();
        this.featureFlags = ComponentFactory.lazyFeatureFlags();
    }

    /**
     * Static, so the onboard lambda can call it with the action and state it captured; the
     * continuation carries both across the single suspension point.
     */
    public static final Object performOnboard(AdAccountState adAccountState, WaBOnboardBusinessPersonCachingAction waBOnboardBusinessPersonCachingAction, Continuation continuation) {
        PerformOnboardContinuation performOnboardContinuation;
        // Reuse the caller's continuation when it is already ours, otherwise wrap it
        reuse: {
            if (continuation instanceof PerformOnboardContinuation) {
                performOnboardContinuation = (PerformOnboardContinuation) continuation;
                int i = performOnboardContinuation.label;
                // The high bit marks a continuation re-entering this method on resume. Subtracting
                // Integer.MIN_VALUE clears it, e.g. 0x80000001 becomes 1, so the saved label and
                // fields are kept. A first call with a foreign continuation gets a new wrapper
                // instead.
                if ((i & 0x80000000) != 0) {
                    performOnboardContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            performOnboardContinuation = new PerformOnboardContinuation(waBOnboardBusinessPersonCachingAction, continuation);
        }
        Object obj = performOnboardContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = performOnboardContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Resumed at label 1: the action and state saved before suspending replace the
            // parameters.
            adAccountState = performOnboardContinuation.L$1;
            waBOnboardBusinessPersonCachingAction = performOnboardContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Cleared before every request, and no path in this method sets it again, so it is
            // null whatever the outcome.
            adAccountState.onboardState = null;
            WaBOnboardOnBusinessPersonToken waBOnboardOnBusinessPersonToken = (WaBOnboardOnBusinessPersonToken) Lazy2.get(waBOnboardBusinessPersonCachingAction.tokenProvider);
            performOnboardContinuation.L$0 = waBOnboardBusinessPersonCachingAction;
            performOnboardContinuation.L$1 = adAccountState;
            performOnboardContinuation.label = 1;
            obj = waBOnboardOnBusinessPersonToken.onboardOnBusinessPerson(performOnboardContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result2 result2 = (Result2) obj;
        if (result2 instanceof Failure2) {
            Exception exception = ((Failure2) result2).exception;
            exception.getMessage();
            // A request exception maps to 61 and any other exception to 25, the same code an
            // unrecognized failure status gets below; 46 is passed alongside unchanged.
            int errorCode = exception instanceof OnboardRequestException ? 61 : 25;
            return new ErrorResponse(null, exception, 46, errorCode);
        }
        if (!(result2 instanceof Success)) {
            // Result2 is handled only as Failure2 or Success, and anything else throws.
            throw ArrayListFactory.noWhenBranchMatched();
        }
        OnboardResponse onboardResponse = (OnboardResponse) ((Success) result2).value;
        if (onboardResponse instanceof OnboardSuccess) {
            return AdsFactoryUtils.toSuccessResult(onboardResponse);
        }
        if (!(onboardResponse instanceof OnboardFailure)) {
            throw ArrayListFactory.noWhenBranchMatched();
        }
        OnboardFailure onboardFailure = (OnboardFailure) onboardResponse;
        String str = onboardFailure.status;
        int errorCode;
        // The status string picks the code. "Ineligible" gives 27. "RecoveryRequired" gives 28 and
        // stores the failure's recoveryInfo on the state. Any other status gives 25. Each branch
        // logs its own event before the result is built.
        if (Intrinsics.areEqual(str, "Ineligible")) {
            ApplicationResolver.getMetricsLogger(waBOnboardBusinessPersonCachingAction.metricsLogger).logEvent("AD_ACCOUNT_ONBOARD_INELIGIBLE");
            errorCode = 27;
        } else {
            boolean recoveryRequired = Intrinsics.areEqual(str, "RecoveryRequired");
            MetricsLogger logger = ApplicationResolver.getMetricsLogger(waBOnboardBusinessPersonCachingAction.metricsLogger);
            if (recoveryRequired) {
                logger.logEvent("RECOVERY_REQUIRED");
                adAccountState.recoveryInfo = onboardFailure.recoveryInfo;
                errorCode = 28;
            } else {
                logger.logEvent("AD_ACCOUNT_ONBOARD_FAILED");
                errorCode = 25;
            }
        }
        return ErrorResultFactory.create(null, 46, errorCode);
    }
}
