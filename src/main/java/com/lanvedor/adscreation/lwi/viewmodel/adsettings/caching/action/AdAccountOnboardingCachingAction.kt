/*
 * Onboards the ad account, but only when at least one of two feature flags is on; otherwise it
 * returns a disabled response. execute clears the earlier onboarding result on the shared
 * AdAccountState and runs the onboard action. It then maps the outcome: a failure becomes a
 * failure response, NonceData goes through checkNonce, and an OnboardError becomes an error
 * response chosen by its reason. checkNonce runs the nonce observer on the same state and turns
 * the observer's verdict into the final response.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action

import X.AbPropertiesProvider
import X.AdAccountState
import X.AdsFactoryUtils
import X.AnalyticsLogger
import X.ApiResponse
import X.BottomSheetHelper
import X.ComponentFactory
import X.ComponentLocator
import X.ContextProvider
import X.ErrorResponse
import X.Failure2
import X.Lazy2
import X.NonceData
import X.OnboardError
import X.ResponseFactory
import X.Success
import X.SuccessResponse

import com.lanvedor.adscreation.lwi.viewmodel.action.AdAccountOnboard
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdAccountNonceObserverAction

/**
 * Caching action that onboards the ad account.
 */
class AdAccountOnboardingCachingAction {

    /**
     * Resolved lazily, so the onboard action is only created once execute gets past the flag
     * check.
     */
    val onboardAction: Lazy2<*> = ContextProvider.lazyInstance(65864)
    val analytics: AnalyticsLogger = ComponentLocator.get(2058) as AnalyticsLogger
    val nonceObserverAction: Lazy2<*> =
        ContextProvider.lazyInstance(65809)
    val settingsState: Lazy2<*> = AdsFactoryUtils.abProps()

    val eligibilityFlag: Lazy2<*> =
        ComponentFactory.flagLazy()

    suspend fun execute(memory: AdAccountState): Any? {
        // Built as a suspend lambda and invoked once at the return, so every branch's value
        // becomes execute's result.
        val onboarding: suspend () -> Any? = {
            if (!BottomSheetHelper.isEnabled(eligibilityFlag) &&
                !AbPropertiesProvider.isEnabled(settingsState)
            ) {
                // Reached only when both flags are off; for example, eligibilityFlag and
                // settingsState both disabled returns disabled(20) and leaves memory untouched.
                ResponseFactory.disabled(20)
            } else {
                // Drop the previous result before onboarding again.
                memory.onboardingResult = null

                // A Failure2 passes its exception on with codes 20 and 25, the same pair used for
                // an unrecognised error reason.
                when (val result = (Lazy2.get(onboardAction) as AdAccountOnboard).onboard()) {
                    is Failure2 -> ApiResponse.failure(result.exception, 20, 25)
                    is Success<*> -> {
                        when (val data = result.value) {
                            is NonceData -> checkNonce(data, memory)
                            is OnboardError -> {
                                // Matching is exact on the string, so any other reason, including
                                // a different letter case, falls into the generic failure branch.
                                val errorType = data.reason
                                when (errorType) {
                                    "Ineligible" -> {
                                        analytics.logEvent("AD_ACCOUNT_ONBOARD_INELIGIBLE")
                                        ResponseFactory.error(null, 20, 27)
                                    }
                                    "RecoveryRequired" -> {
                                        analytics.logEvent("RECOVERY_REQUIRED")
                                        // Only this branch writes to the shared state; the other
                                        // two just log an event and return an error.
                                        memory.recoveryData = data.recoveryData
                                        ResponseFactory.error(null, 20, 28)
                                    }
                                    else -> {
                                        analytics.logEvent("AD_ACCOUNT_ONBOARD_FAILED")
                                        ResponseFactory.error(null, 20, 25)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return onboarding()
    }

    /**
     * Waits for the nonce observer and maps its result onto the onboarding response.
     */
    suspend fun checkNonce(nonce: NonceData, memory: AdAccountState): Any? {
            // The observer receives only the shared state, not the nonce; the nonce itself is
            // returned unchanged on success.
            val nonceResult =
                (Lazy2.get(nonceObserverAction) as WaAdAccountNonceObserverAction).invoke(memory)

            // A result that is neither ErrorResponse nor SuccessResponse throws
            // NoWhenBranchMatchedException rather than returning.
            return when (nonceResult) {
                is ErrorResponse -> {
                    val error = nonceResult as ErrorResponse
                    // The observer's own error code is forwarded as the third argument, so callers
                    // see its code rather than a fixed one.
                    val errorType = error.errorCode
                    ResponseFactory.error(error.exception, 20, errorType)
                }
                is SuccessResponse -> AdsFactoryUtils.success(nonce)
                else -> throw NoWhenBranchMatchedException()
            }
        }

}
