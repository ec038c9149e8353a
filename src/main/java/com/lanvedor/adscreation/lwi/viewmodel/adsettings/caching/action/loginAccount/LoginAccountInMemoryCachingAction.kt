/*
 * Loads the login account for ad settings. It uses an account already held in memory when there is
 * one; otherwise it goes through a shared in-memory request cache that runs an eligibility check
 * and delegates to the FB or WaB account loaders. load brackets the lookup with tracker step and
 * request markers and QPL points, so starts and ends pair up on each return. A successful cached
 * load is written back into memory, so the next call takes the in-memory branch.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount

import X.AdSettingsError
import X.AdSettingsLoadStep
import X.AdSettingsLoadTracker
import X.AdSettingsMemory
import X.AdSettingsResponse
import X.AdSettingsSuccess
import X.CacheLoadPolicy
import X.LoginAccount
import X.LoginAccountCacheListener
import X.LoginAccountEligibility
import X.LoginAccountEligibilityType
import X.LoginAccountTypeNames
import X.LwiQplLogger
import X.QplInfo
import X.RequestInMemoryCache

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountInMemoryCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.wabAccount.WaBAccountInMemoryCachingAction
import com.lanvedor.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bundles the tracker, the three sub-actions and the logger; scope is used only to run the WaB
 * load in the background for FB_OR_WA eligibility.
 */
class LoginAccountInMemoryCachingAction(
    val loadTracker: AdSettingsLoadTracker,
    val fbAccountAction: FBAccountInMemoryCachingAction,
    val eligibilityAction: LoginAccountEligibilityAction,
    val waBAccountAction: WaBAccountInMemoryCachingAction,
    val qplLogger: LwiQplLogger,
    val scope: CoroutineScope) {

    suspend fun load(memory: AdSettingsMemory, qplInfo: QplInfo?): AdSettingsResponse<LoginAccount?>? {
        loadTracker.startStep(AdSettingsLoadStep.LOGIN_ACCOUNT_LOAD, "login_account")
        loadTracker.startRequest("login_account")

        qplInfo?.let { qplLogger.markPoint(it, "login_account_load_start") }

        // An account already in memory skips both the cache and the eligibility check, yet the
        // tracker and QPL markers below are still emitted.
        val response = if (memory.loginAccount != null) {
            loadTracker.perfLogger.markPoint("login_account_cache_hit")
            Log.d("LoginAccountCachingAction/already has logged in account cached ")
            AdSettingsSuccess(memory.loginAccount!!)
        } else {
            // The cast assumes loginAccountCache holds responses of this shape; getOrLoad receives
            // a listener bound to this action, the default policy and the loader lambda.
            val fetcher = memory.loginAccountCache as RequestInMemoryCache<AdSettingsResponse<LoginAccount?>?>

            fetcher.delegate.getOrLoad(LoginAccountCacheListener(this), CacheLoadPolicy.DEFAULT) {
                loadWithEligibility(memory, qplInfo).also {
                    if (it is AdSettingsSuccess) {
                        // Only successes are stored, so a failed or FB_OR_WA result leaves memory
                        // empty and a later call loads again.
                        memory.updateLoginAccount(it.data as LoginAccount)
                    }
                }
            }
        }
        loadTracker.endRequest(response, "login_account")

        // A null response from the cache is logged as an error point without any action or source
        // detail.
        if (response == null) {
            qplInfo?.let { qplLogger.markPoint(it, "login_account_load_error") }
        } else if (response.status == 2) {
            // status 2 marks an error response
            response as AdSettingsError
            qplInfo?.let {
                qplLogger.markPointWithData(it, "login_account_load_error", "${response.action}:${response.source}")
            }
        } else {
            // Any non-null response whose status is not 2 is taken to be an AdSettingsSuccess
            // wrapping a LoginAccount.
            val type = ((response as AdSettingsSuccess).data as LoginAccount).accountType
            qplInfo?.let {
                qplLogger.markPointWithData(it, "login_account_load_success", LoginAccountTypeNames.of(type))
            }

            // The same type name feeds both the perf logger and, when present, the QPL annotation.
            val typeName = LoginAccountTypeNames.of(type)
            loadTracker.perfLogger.annotate("login_account_type", typeName)
            qplInfo?.let {
                qplLogger.annotate(it, "login_account_type", typeName)
            }
        }
        // endStep runs for all three outcomes, null included, closing the step started at the top.
        loadTracker.endStep(response, AdSettingsLoadStep.LOGIN_ACCOUNT_LOAD)

        return response
    }

    suspend fun loadWithEligibility(memory: AdSettingsMemory, qplInfo: QplInfo?): AdSettingsResponse<LoginAccount?> {
        Log.d("LoginAccountCachingAction/load invoking eligibility action")
        val eligibilityResponse = eligibilityAction.load(memory)
        return when (eligibilityResponse) {
            is AdSettingsError -> {
                Log.w("LoginAccountCachingAction/load - eligibility action returned error ${eligibilityResponse.source}")
                // Keeps the eligibility exception and source but sets action 26; for example, an
                // error with source 5 becomes AdSettingsError(exception, 26, 5).
                AdSettingsError(eligibilityResponse.exception, 26, eligibilityResponse.source)
            }
            is AdSettingsSuccess -> {
                processEligibility(memory, eligibilityResponse.data as LoginAccountEligibility, qplInfo)
            }
        }
    }

    /**
     * The when covers each eligibility type with its own return, so the function needs no fallback
     * branch.
     */
    suspend fun processEligibility(memory: AdSettingsMemory, eligibility: LoginAccountEligibility, qplInfo: QplInfo?): AdSettingsResponse<LoginAccount?> {
        when (eligibility.type) {
            LoginAccountEligibilityType.FB_ONLY -> {
                Log.d("LoginAccountCachingAction/processEligibility - eligibility action return FB_ONLY")

                return fbAccountAction.load(memory, qplInfo)
            }

            LoginAccountEligibilityType.WA_ONLY -> {
                Log.d("LoginAccountCachingAction/processEligibility - eligibility action return WA_ONLY")
                return waBAccountAction.load(memory)
            }

            LoginAccountEligibilityType.FB_OR_WA -> {
                Log.d("LoginAccountCachingAction/processEligibility - eligibility action return FB_OR_WA")
                // The WhatsApp account loads in the background; only the Facebook result is awaited and logged
                scope.launch {
                    logResult(waBAccountAction.load(memory), "wa")
                }
                val fbResponse = fbAccountAction.load(memory, qplInfo)
                logResult(fbResponse, "fb")

                // FB_OR_WA always ends as an error with action 26 and source 62, even when the FB
                // load succeeds; that response only reaches the log.
                return AdSettingsError(null, 26, 62)
            }
        }
    }
    companion object {
        @JvmStatic
        fun <T> logResult(response: AdSettingsResponse<T>, account: String) {
            when (response) {
                is AdSettingsSuccess -> Log.d("LoginAccountCachingAction/log - async $account account load response is success ")
                is AdSettingsError -> Log.d("LoginAccountCachingAction/log - async $account account load response is error with action: ${response.action}, " + "source: ${response.source}, exception: ${response.exception}")
            }
        }
    }
}
