/*
 * Holds the services that ad-account onboarding needs and finishes a successful onboarding by
 * waiting on the nonce observer. handleNonceResponse is a suspendable state machine: on first
 * entry it saves itself and the onboarding result in a NonceResponseContinuation, then calls
 * observe with the shared CachingMemory. When it resumes, it restores the onboarding result from
 * that continuation. A response type of 1 wraps the onboarding result, not the nonce response, as
 * a success. Any other type is rebuilt as an error with first code 20 and the observer's own error
 * code.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding;

import X.AdsEventLogger;
import X.CachingErrorResult;
import X.CachingMemory;
import X.CachingSuccessResult;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.NetworkAccessProvider;
import X.NonceResponseBase;
import X.NonceResponseContinuation;
import X.OnboardSuccessResult;
import X.Preconditions;
import X.ResultUtils;

import com.lanvedor.adscreation.lwi.viewmodel.action.AdAccountOnboard;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdAccountNonceObserverAction;
import com.lanvedor.util.Log;

public final class AdAccountOnboardingInMemoryCachingAction {
    public final AdAccountOnboard onboard;
    public final NetworkAccessProvider network;
    public final WaAdAccountNonceObserverAction nonceObserver;
    public final AdsEventLogger logger;

    public AdAccountOnboardingInMemoryCachingAction(
        final AdAccountOnboard onboard,
        final WaAdAccountNonceObserverAction nonceObserver,
        final NetworkAccessProvider network,
        final AdsEventLogger logger
    ) {
        Preconditions.checkArgs(network, 2, logger);
        this.onboard = onboard;
        this.network = network;
        this.nonceObserver = nonceObserver;
        this.logger = logger;
    }

    public final Object handleNonceResponse(final OnboardSuccessResult onboardResult, final CachingMemory memory, final Continuation continuation) {
        Object value = onboardResult;
        NonceResponseContinuation state;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        resume: {
            // The high bit of the label marks a resume of this same call. Subtracting
            // Integer.MIN_VALUE clears it through int wraparound, so 0x80000001 becomes 1.
            if (continuation instanceof NonceResponseContinuation) {
                state = (NonceResponseContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // First entry: a new continuation wraps the caller's, so the caller is resumed once
            // this method completes.
            state = new NonceResponseContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResumeState();
            }
            // Label 1: the onboarding result saved before observe becomes the value to return on
            // success.
            value = state.L$1;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            WaAdAccountNonceObserverAction observer = nonceObserver;
            // Saved before observe so a suspended call can still return the original onboarding
            // result.
            state.L$0 = this;
            state.L$1 = onboardResult;
            state.label = 1;
            // The observer gets the same memory that the onboarding step cleared and filled.
            result = observer.observe(memory, state);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        NonceResponseBase response = (NonceResponseBase) result;
        // Result type 1 is a successful nonce response
        if (response.resultType != 1) {
            Log.d("AdAccountOnboardingCachingAction/handleNonceResponse AD_ACCOUNT_ONBOARD error");
            // Any response type other than 1 is cast to CachingErrorResult, so the observer must
            // return that type for failures. Its error data and code are kept, and the first code
            // becomes 20.
            CachingErrorResult error = (CachingErrorResult) response;
            int errorCode = error.errorCode;
            return CachingErrorResult.create(error.errorData, 20, errorCode);
        }
        Log.d("AdAccountOnboardingCachingAction/handleNonceResponse success storing data");
        // The success result carries the onboarding result kept in value, not the nonce response.
        return CachingSuccessResult.create(value);
    }
}
