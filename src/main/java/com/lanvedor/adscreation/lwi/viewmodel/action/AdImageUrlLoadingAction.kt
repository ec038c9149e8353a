/*
 * Resolves an ad image URL once the login account has loaded through the caching action. On
 * success it passes the current access token and both string arguments to the injected
 * AdImageUrlLoader. An account error is returned with tag 18 and its own code, and any loader
 * failure gives tag 18 with code 5.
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
import X.InjectedLazies
import X.InjectedLazy
import X.LazyAccessors
import X.LazyFactories
import X.ServiceLocator2
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdImageUrlLoader

class AdImageUrlLoadingAction {
    private val loginCachingActionProvider: InjectedLazy<*> = LazyFactories.loginAccountCachingAction()
    private val adImageUrlLoaderProvider: InjectedLazy<*> = InjectedLazies.of(66393)

    suspend fun loadAdImageUrl(filterType: String, requestedFilterId: String): AdSettingsResponse<*> =
        with(
            LoginAccountCachingAction.loadAccount(
                LazyAccessors.loginAccountCachingAction(loginCachingActionProvider),
                null
            )
        ) {
            // The token manager is fetched from the service locator before the account result is
            // checked, so this lookup happens even when the account failed to load.
            val tokenManager = ServiceLocator2.get(66156) as AccessTokenManager
            when (this) {
                is AdSettingsError -> ErrorResults.error(exception, 18, errorCode)
                is AdSettingsSuccess -> fetchAdImageUrl(tokenManager.currentAccessToken(), filterType, requestedFilterId)
            }
        }

    /**
     * Arguments bind by position: the caller's filterType arrives as imageHash and
     * requestedFilterId as adAccountId, and the loader receives them in that order.
     */
    private suspend fun fetchAdImageUrl(
        token: AccessTokenInfo,
        imageHash: String,
        adAccountId: String
    ): AdSettingsResponse<*> = when (
        val result =
            (InjectedLazy.get(adImageUrlLoaderProvider) as AdImageUrlLoader).fetchImageUrl(token, imageHash, adAccountId)
    ) {
        is ApiFailure -> {
            AdSettingsResponse.error(result.exception, 18, 5)
        }

        is ApiSuccess -> ApiSuccess.toResponse(
            result
        )
    }
}
