/*
 * Submits an ad-account appeal with a chosen content type and the user's description. The
 * experiment flag is checked first, and when it is off the request stops with tag 29 and code 5
 * without loading the account. Otherwise the login account is loaded through the caching action.
 * Only on success is the appeal sent through the injected CreateAdAccountAppealAction using the
 * request's access token. Failures carry tag 29, with the account's own error code or 38 for a
 * failed submission.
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
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAccountAppealAction

class CreateAdAccountAppealSupportAction {
    private val loginCachingActionProvider: InjectedLazy<*> = LazyFactories.loginAccountCachingAction()
    private val appealActionProvider: InjectedLazy<*> = InjectedLazies.of(66396)
    /**
     * This provider is only read through ExperimentConfig.isEnabled to gate the whole submission.
     */
    private val appealSupportEnabledFlag: InjectedLazy<*> = LazyFactories.experimentConfig()

    suspend fun submitAdAccountAppealSupport(requestId: LURequestId, contentTypeOption: String, userDescription: String): AdSettingsResponse<*> {
        if (!ExperimentConfig.isEnabled(appealSupportEnabledFlag)) {
            return ErrorResults.error(null, 29, 5)
        }

        return with(
            LoginAccountCachingAction.loadAccount(
                LazyAccessors.loginAccountCachingAction(loginCachingActionProvider),
                null
            )
        ) {
            when (this) {
                is AdSettingsError -> ErrorResults.error(exception, 29, errorCode)

                is AdSettingsSuccess -> {
                    // The access token is resolved only here, after the account has loaded, so a
                    // disabled flag or an account error never touches the token manager.
                    sendAdAccountAppeal(AccessTokenManager.accessTokenFor(requestId), contentTypeOption, userDescription)
                }
            }
        }
    }

    private suspend fun sendAdAccountAppeal(token: AccessTokenInfo, contentTypeOption: String, userDescription: String): AdSettingsResponse<*> =
        when (
            val result = (InjectedLazy.get(appealActionProvider) as CreateAdAccountAppealAction)
                .submitAdAccountAppeal(token, contentTypeOption, userDescription)
        ) {
            is ApiFailure -> AdSettingsResponse.error(result.exception, 29, 38)
            is ApiSuccess -> ApiSuccess.toResponse(result)
        }
}
