/*
 * Obtains the WhatsApp ad account token and records its outcome in analytics. load() checks the
 * in-memory token first. If it is absent, load() runs a lookup through the login request cache's
 * delegate, which reads the disk store and then falls back to one of two onboarding paths:
 * business person onboarding or ad account onboarding. Both paths end by wrapping failures with
 * their own entity number through error().
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.wabAccount

import X.AdAccountLoginRequestInMemoryCache
import X.AdAccountTokenStore
import X.AdSettingsCachingStep
import X.AdSettingsMemory
import X.BusinessPersonManager
import X.BusinessPersonTokenCache
import X.CacheKeys
import X.CachingAnalytics
import X.CachingError
import X.CachingResult
import X.CachingSuccess
import X.LoadRequestOptions
import X.NetworkAccessChecker
import X.WaBAccountLoadCallback

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdAccountTokenRefreshAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding.AdAccountOnboardingInMemoryCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardBusinessPersonCachingAction
import com.lanvedor.util.Log

class WaBAccountInMemoryCachingAction(
    val diskCache: AdAccountTokenStore,
    val businessPerson: BusinessPersonManager,
    val tokenRefreshAction: AdAccountTokenRefreshAction,
    val analytics: CachingAnalytics,
    val adAccountOnboarding: AdAccountOnboardingInMemoryCachingAction,
    val businessPersonOnboarding: WaBOnboardBusinessPersonCachingAction,
    val tokenCache: BusinessPersonTokenCache,
    val networkAccess: NetworkAccessChecker
) {
    /**
     * Step-start and entity-start logs are written before any lookup, and the matching end logs
     * run after whichever branch produced the result.
     */
    suspend fun load(memory: AdSettingsMemory): CachingResult {
        analytics.logStepStart(AdSettingsCachingStep.WA_AD_ACCOUNT_TOKEN_ACQUIRE, "wa_ad_account")
        analytics.logEntityStart("wa_ad_account")
        // The memory token wins outright, so none of the disk, network or onboarding work runs
        // when it is present.
        val result = if (memory.adAccountToken != null) {
            Log.d("WaBAccountCachingAction/load account logged in")
            analytics.logger.logEvent("wa_ad_account_cache_exists")
            CachingSuccess.of(memory.adAccountToken!!)
        } else {
            // No token in memory: try the disk copy, then onboarding
            (memory.adAccountLoginRequestCache as AdAccountLoginRequestInMemoryCache).delegate.load(
                WaBAccountLoadCallback(this),
                LoadRequestOptions.DEFAULT
            ) {
                // The stored disk token is preferred before any onboarding path is tried.
                val token = diskCache.read()
                if (token != null) {
                    analytics.logger.logEvent("wa_ad_account_db_exists")
                    Log.d("WaBAccountCachingAction/load has response on disk")
                    CachingSuccess.of(token)
                } else if (businessPerson.usesBusinessPersonToken()) {
                    Log.d("WaBAccountCachingAction/load retrieving Business Person token")
                    onboardBusinessPerson(memory)
                } else {
                    Log.d("WaBAccountCachingAction/load fetching ad account token")
                    fetchToken(memory)
                }
            }
        }
        analytics.logEntityEnd(result, "wa_ad_account")
        analytics.logStepEnd(result, AdSettingsCachingStep.WA_AD_ACCOUNT_TOKEN_ACQUIRE)
        return result
    }

    /**
     * Without network access this fails immediately with entity 21, before onboarding is
     * attempted.
     */
    suspend fun fetchToken(memory: AdSettingsMemory): CachingResult {
        if (!networkAccess.hasNetworkAccess()) {
            Log.d("WaBAccountCachingAction/fetchToken no network access error")
            return CachingError.forEntity(21)
        }
        Log.d("WaBAccountCachingAction/fetchToken invoking onboard")
        val onboardResult = adAccountOnboarding.execute(memory)
        // Only status 1 counts as success; any other status is cast to CachingError and re-wrapped
        // with entity 21.
        return if (onboardResult.status != 1) {
            error(onboardResult as CachingError, 21)
        } else {
            // After a successful onboard, the refresh needs memory.adAccountId to be non-null,
            // otherwise the !! throws.
            tokenRefreshAction.refresh(memory.adAccountId!!)
        }
    }

    suspend fun onboardBusinessPerson(memory: AdSettingsMemory): CachingResult {
        // Unless bypassTokenCheck is set, a missing cached TOKEN stops this path with entity 47
        // and code 60 and no exception.
        if (!memory.bypassTokenCheck && tokenCache.store.get(CacheKeys.TOKEN) == null) {
            return CachingError.withException(null, 47, 60)
        }
        return when (val onboardResult = businessPersonOnboarding.onboard(memory)) {
            is CachingError -> error(onboardResult, 47)
            is CachingSuccess -> tokenCache.getCachedToken()
        }
    }

    /**
     * Keeps the original exception and error code and replaces only the entity number.
     */
    private fun error(
        error: CachingError,
        entity: Int
    ) : CachingError {
        Log.e("WaBAccountCachingAction/handleOnboardResponse error AD_ACCOUNT_TOKEN ${error.exception}")
        return CachingError.withException(error.exception, entity, error.errorCode)
    }
}
