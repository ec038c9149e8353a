/*
 * Submits an appeal for a given appeal id and uri, following the same gate, load and send sequence
 * as the ad-account appeal but with tag 28. If the experiment flag is off, it returns 28/5
 * straight away. An account load error keeps its own code. A failed submission through the
 * injected CreateAppealsAction yields 28/37, and a success is turned into a response with
 * ApiSuccess.toResponse.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.AccessTokenInfo
import X.AccessTokenManager
import X.AdSettingsError
import X.AdSettingsResponse
import X.AdSettingsSuccess
import X.ApiFailure
import X.ApiSuccess
import X.ErrorResults
import X.ExperimentConfig
import X.InjectedLazies
import X.InjectedLazy
import X.LURequestId
import X.LazyAccessors
import X.LazyFactories
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAppealsAction

class CreateAppealSupportAction {
    private val loginCachingActionProvider: InjectedLazy<*> = LazyFactories.loginAccountCachingAction()
    private val createAppealsActionProvider: InjectedLazy<*> = InjectedLazies.of(66397)
    private val appealSupportEnabledFlag: InjectedLazy<*> = LazyFactories.experimentConfig()

    /**
     * appealId and uri are passed through unchanged to submitAdAppeal, so no checking of them
     * happens at this level.
     */
    suspend fun submitAppealSupport(requestId: LURequestId, appealId: String, uri: String): AdSettingsResponse<*> {
        if (!ExperimentConfig.isEnabled(appealSupportEnabledFlag)) {
            return ErrorResults.error(null, 28, 5)
        }

        return with(
            LoginAccountCachingAction.loadAccount(
                LazyAccessors.loginAccountCachingAction(loginCachingActionProvider),
                null
            )
        ) {
            when (this) {
                is AdSettingsError -> ErrorResults.error(exception, 28, errorCode)

                is AdSettingsSuccess -> {
                    // The token is looked up per requestId only after the account load succeeds.
                    sendAppeal(AccessTokenManager.accessTokenFor(requestId), appealId, uri)
                }
            }
        }
    }

    private suspend fun sendAppeal(token: AccessTokenInfo, appealId: String, uri: String): AdSettingsResponse<*> =
        when (
            val result = (InjectedLazy.get(createAppealsActionProvider) as CreateAppealsAction)
                .submitAdAppeal(token, appealId, uri)
        ) {
            is ApiFailure -> AdSettingsResponse.error(result.exception, 28, 37)
            is ApiSuccess -> ApiSuccess.toResponse(result)
        }
}
