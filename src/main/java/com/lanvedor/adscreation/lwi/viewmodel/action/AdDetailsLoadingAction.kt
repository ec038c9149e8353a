/*
 * Loads one ad's details in two stages. First it asks the login-account caching action for the
 * account (with null and false), and only after that succeeds does it call the injected
 * AdDetailsLoader with the access token for the request. Each failure becomes an error response
 * tagged 14. The second code carries the account error's own code, or 73, 74 or 21 depending on
 * the loader's exception.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.AccessTokenInfo
import X.AccessTokenManager
import X.AdNotReadableException
import X.AdSettingsError
import X.AdSettingsResponse
import X.AdSettingsSuccess
import X.ApiFailure
import X.ApiSuccess
import X.ErrorResults
import X.GraphqlException
import X.InjectedLazies
import X.InjectedLazy
import X.LURequestId
import X.LazyAccessors
import X.LazyFactories
import X.LogWriter
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdDetailsLoader
import com.lanvedor.infra.logging.Log

class AdDetailsLoadingAction {
    private val loginCachingActionProvider: InjectedLazy<*> = LazyFactories.loginAccountCachingAction()
    private val adDetailsLoaderProvider: InjectedLazy<*> = InjectedLazies.of(66385)

    /**
     * filterType and requestedFilterId pass to the loader unchanged, and the access token is
     * looked up from requestId only after the account has loaded.
     */
    suspend fun loadAdDetails(requestId: LURequestId, filterType: String, requestedFilterId: Long): AdSettingsResponse<*> =
        with(LazyAccessors.loginAccountCachingAction(loginCachingActionProvider).fetchAccount(null, false)) {
            when (this) {
                is AdSettingsError -> ErrorResults.error(exception, 14, errorCode)
                is AdSettingsSuccess -> fetchAdDetails(AccessTokenManager.accessTokenFor(requestId), filterType, requestedFilterId)
            }
        }

    private suspend fun fetchAdDetails(
        accessToken: AccessTokenInfo,
        filterType: String,
        requestedFilterId: Long
    ): AdSettingsResponse<*> = when (
        val result = (InjectedLazy.get(adDetailsLoaderProvider) as AdDetailsLoader)
            .fetchAdDetails(accessToken, filterType, requestedFilterId)
    ) {
        is ApiFailure -> when {
            // This cause check runs before the GraphqlException check, so a GraphqlException whose
            // cause is AdNotReadableException is reported with 73, not 74.
            result.exception.cause is AdNotReadableException -> {
                Log.w("AdDetailsLoadingAction/ad is not readable by this viewer")
                AdSettingsResponse.error(result.exception, 14, 73)
            }

            result.exception is GraphqlException -> {
                val graphqlException = result.exception as GraphqlException
                // The server's error messages are joined with commas into the warning, so messages
                // a and b are logged as "a,b".
                LogWriter.warn(
                    "AdDetailsLoadingAction/server returned graphql errors: ",
                    graphqlException.errorDetails.messages.joinToString(",") { it.toString() },
                )
                AdSettingsResponse.error(result.exception, 14, 74)
            }

            else -> {
                AdSettingsResponse.error(result.exception, 14, 21)
            }
        }

        is ApiSuccess -> ApiSuccess.toResponse(
            result
        )
    }
}
