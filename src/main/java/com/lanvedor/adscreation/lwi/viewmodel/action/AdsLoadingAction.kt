/*
 * Loads a page of ads for the current ad account. The paging cursor goes first to the
 * login-account caching action and then to the injected AdsLoader, together with the request's
 * access token and the ad account id. Every outcome is tagged 8: an account error keeps its own
 * code, a missing account id gives 20, a loader failure gives 12, and a success without a
 * successful status gives 19.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.AccessTokenInfo
import X.AccessTokenManager
import X.AccountChecks
import X.AdSettingsError
import X.AdSettingsResponse
import X.AdSettingsSuccess
import X.AdsCursor
import X.AdsListResult
import X.ApiFailure
import X.ApiSuccess
import X.ErrorResults
import X.InjectedLazies
import X.InjectedLazy
import X.LURequestId
import X.LazyAccessors
import X.LazyFactories
import X.ResponseFactories
import X.ServiceLocator3
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsLoader

/**
 * Action that loads the ads of the current ad account once the login account has been loaded.
 */
class AdsLoadingAction {
    private val loginCachingActionProvider: InjectedLazy<*> = LazyFactories.loginAccountCachingAction()
    /**
     * This is resolved eagerly when the action is built, unlike the lazily injected providers
     * beside it.
     */
    private val accountIdProvider: AccountChecks = ServiceLocator3.get(196892) as AccountChecks
    private val adsLoaderProvider: InjectedLazy<*> = InjectedLazies.of(66408)

    suspend fun loadAds(requestId: LURequestId, cursor: AdsCursor): AdSettingsResponse<*> {
        return with(
            LoginAccountCachingAction.loadAccount(
                LazyAccessors.loginAccountCachingAction(loginCachingActionProvider),
                cursor
            )
        ) {
            // The account id is checked before the account result, so a null id returns 8/20 even
            // when the account load itself failed, and that account error is not reported.
            val adAccountId =
                accountIdProvider.accountId() ?: return ErrorResults.error(null, 8, 20)
            when (this) {
                is AdSettingsError -> ErrorResults.error(exception, 8, errorCode)
                is AdSettingsSuccess -> fetchAds(AccessTokenManager.accessTokenFor(requestId), cursor, adAccountId)
            }
        }
    }

    private suspend fun fetchAds(token: AccessTokenInfo, cursor: AdsCursor?, adAccountId: String): AdSettingsResponse<*> =
        when (
            val result =
                (InjectedLazy.get(adsLoaderProvider) as AdsLoader).fetchAdsList(token, cursor, adAccountId)
        ) {
            is ApiFailure -> {
                AdSettingsResponse.error(result.exception, 8, 12)
            }

            is ApiSuccess -> {
                // A successful call is expected to carry an AdsListResult, and the cast throws if
                // it holds another type.
                val getResult = result.value as AdsListResult
                val status = getResult.status

                // If it's success, return page of ads
                if (status != null && status.isSuccess) {
                    ResponseFactories.success(getResult.ads)
                } else {
                    // A missing or unsuccessful status yields an error response
                    ErrorResults.error(null, 8, 19)
                }
            }
        }
}
