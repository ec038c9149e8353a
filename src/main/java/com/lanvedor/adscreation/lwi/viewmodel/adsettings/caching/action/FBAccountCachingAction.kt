/*
 * Loads the Facebook login account for the ad flow from the first source that has one. The sources
 * are tried in order: the in-memory login account, then a loader run through
 * FbAccountRequestCache.getOrLoad. That loader tries the persisted account cache, then
 * memory.fbAppAccount, then reading the Facebook app info. Every account found by the loader goes
 * through handleAccountSuccess. It stores the account on the shared state, checks eligibility,
 * exchanges the access token for type 4 accounts and persists the result. It also starts
 * background profile refreshes on the instance's scope. Analytics events mark each source hit and
 * the final outcome.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action

import X.AbPropertiesProvider
import X.AccountCache
import X.AccountChecks
import X.AccountSourceRef
import X.ActionScope
import X.AdAccountState
import X.AdsAnalyticsLogger
import X.AdsConfigUtils
import X.AdsFactoryUtils
import X.Analytics
import X.AnalyticsLogger
import X.ApiResponse
import X.ComponentLocator
import X.ContextProvider
import X.CoroutineLauncher
import X.DefaultDispatcherHolder
import X.ErrorResponse
import X.Failure2
import X.FbAppInfoReader
import X.FbProfileInfo
import X.FragmentHelper
import X.GraphQlFailure
import X.GraphQlSuccess
import X.Lazy2
import X.LoginAccountData
import X.ProfileInfoFetcher
import X.ProfileInfoRequest
import X.QplInfo
import X.ResponseFactory
import X.ServiceLocator
import X.Success
import X.SuccessResponse
import X.ViewInflater

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.AccessTokenExchangeCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request.FbAccountRequestCache

class FBAccountCachingAction {

    /**
     * Owned by this instance; the background token exchange and profile loads launched in it are
     * never awaited by load.
     */
    val scope: ActionScope = DefaultDispatcherHolder.newScope()
    val analytics: AnalyticsLogger = ComponentLocator.get(2058) as AnalyticsLogger
    val fbAppInfoReader: FbAppInfoReader = ServiceLocator.get(50198) as FbAppInfoReader
    val abPropsProvider: Lazy2<*> = AdsFactoryUtils.abProps()
    val accessTokenExchangeAction: Lazy2<*> =
        ContextProvider.lazyInstance(65865)
    val profileInfoFetcher: Lazy2<*> =
        ContextProvider.lazyInstance(65866)
    val accountCache: AccountCache =
        FragmentHelper.accountCache()

    /**
     * For example, with memory.loginAccount already set, load logs start, cache hit and success,
     * and returns without calling handleAccountSuccess.
     */
    suspend fun load(memory: AdAccountState, qplInfo: QplInfo): Any? {
            analytics.logEvent("fb_account_load_start")

            val response =
                if (memory.loginAccount != null) {
                    analytics.logEvent("fb_account_cache_hit")
                    AdsFactoryUtils.success(memory.requireLoginAccount())
                } else {
                    (Lazy2.get(memory.fbAccountRequestCache) as FbAccountRequestCache).getOrLoad(
                        AccountSourceRef(this),
                    ) {
                        // The persisted account takes priority over the Facebook app account held
                        // in memory.
                        val cached = accountCache.read()
                        if (cached != null) {
                            analytics.logEvent("fb_account_shared_pref_hit")
                            handleAccountSuccess(
                                memory,
                                Success(cached),
                                qplInfo,
                            )
                        } else {
                            val fbAppCached = Analytics.isNotNull(memory.fbAppAccount)
                            if (fbAppCached) {
                                analytics.logEvent("fb_account_fb_app_cache_hit")
                                val fbAppAccount =
                                    memory.fbAppAccount ?: throw ViewInflater.nullValueException()
                                handleAccountSuccess(
                                    memory,
                                    Success(fbAppAccount),
                                    qplInfo,
                                )
                            } else {
                                analytics.logEvent("fb_account_reading_fb_app_info")
                                // On failure the error carries codes 1 and 1; on success the read
                                // result is handed to handleAccountSuccess directly.
                                when (
                                    val result = fbAppInfoReader.read(
                                        "wa_android_smb_ads_creation",
                                    )
                                ) {
                                    is Failure2 -> ResponseFactory.error(
                                        result.exception,
                                        1,
                                        1,
                                    )

                                    is Success -> handleAccountSuccess(
                                        memory,
                                        result,
                                        qplInfo,
                                    )
                                }
                            }
                        }
                    }
                }

            // A response that is neither SuccessResponse nor ErrorResponse logs no terminal event
            // but is still returned.
            val terminalKey =
                when (response) {
                    is SuccessResponse<*> -> "fb_account_load_success"
                    is ErrorResponse<*> -> "fb_account_load_error"
                    else -> null
                }

            if (terminalKey != null) {
                analytics.logEvent(terminalKey)
            }

            return response
        }

        suspend fun handleAccountSuccess(
            memory: AdAccountState,
            result: Success<LoginAccountData>,
            qplInfo: QplInfo,
        ): Any? {
            val data = result.value
            // Stored before the eligibility check, so even an ineligible account stays on the
            // shared state.
            memory.fbAppAccount = data

            // The cache is restored only when nothing is cached yet, so an existing cached account
            // is not overwritten.
            if (memory.cachedAccount == null) {
                AdAccountState.restoreFromCache(accountCache, memory)
            }

            val eligible = memory.isAccountEligible()
            val accountType = data.accountType
            if (!eligible) {
                // For an ineligible type 4 account with flag 7892 on, the exchange runs in the
                // background and its result is ignored; the caller still gets error codes 1 and 2.
                if (accountType == 4 && AbPropertiesProvider.get(abPropsProvider).getBoolean(7892)) {
                    CoroutineLauncher.launch({
                        (Lazy2.get(accessTokenExchangeAction) as AccessTokenExchangeCachingAction).exchangeToken(
                            memory.getRequestContext().hashSignature,
                            qplInfo,
                            data.accessToken,
                        )
                    }, scope)
                }
                return ResponseFactory.error(null, 1, 2)
            }

            // Only type 4 accounts get their access token exchanged here.
            if (accountType != 4) {
                // Type 2 accounts skip the profile load, while other types other than 4 start one;
                // both paths return the account unchanged.
                if (accountType != 2) {
                    launchFbProfileInfoLoad(memory, data, qplInfo)
                }
                return AdsFactoryUtils.success(data)
            }

            // For eligible type 4 accounts the exchange is awaited, and a failure returns early
            // with codes 1 and 49 without touching the cache.
            val response =
                (Lazy2.get(accessTokenExchangeAction) as AccessTokenExchangeCachingAction).exchangeToken(
                    memory.getRequestContext().hashSignature,
                    qplInfo,
                    data.accessToken,
                )
            val exchangeResult = when (response) {
                is ErrorResponse -> return ApiResponse.failure(response.exception, 1, 49)
                is SuccessResponse -> response.data
            }

            // Name, user id and picture come from the original account, while token info, extras
            // and access token come from the exchange. graphToken is cleared and the type is set
            // to 3, so a type 4 account comes back as type 3.
            val updatedFbAccountInfo = LoginAccountData(
                exchangeResult.tokenInfo,
                exchangeResult.tokenExtras,
                data.name,
                data.userId,
                exchangeResult.accessToken,
                data.profilePicture,
                null,
                3,
            )
            // Persisted before the profile load starts; a successful load later overwrites this
            // entry with profile details.
            accountCache.write(updatedFbAccountInfo)

            launchFbProfileInfoLoad(memory, updatedFbAccountInfo, qplInfo)

            return AdsFactoryUtils.success(updatedFbAccountInfo)
        }

        /**
         * Runs in the background; a GraphQlFailure is dropped silently, leaving the cache and the
         * shared state as they were.
         */
        private fun launchFbProfileInfoLoad(
            memory: AdAccountState,
            loginAccount: LoginAccountData,
            qplInfo: QplInfo,
        ) {
            CoroutineLauncher.launch({
                val request = ProfileInfoRequest(loginAccount.accessToken)
                when (
                    val response = (Lazy2.get(profileInfoFetcher) as ProfileInfoFetcher).fetch(
                        request,
                        qplInfo,
                    )
                ) {
                    is GraphQlFailure -> {}
                    is GraphQlSuccess -> {
                        val profileInfo = (response as GraphQlSuccess<FbProfileInfo>).data
                        AccountChecks.verify(loginAccount, profileInfo, 1)
                        // Tokens, graphToken and type are kept from the account passed in, while
                        // name, user id and picture come from the fetched profile.
                        val updatedFbAccountInfo = LoginAccountData(
                            loginAccount.tokenInfo,
                            loginAccount.tokenExtras,
                            profileInfo.name,
                            profileInfo.userId,
                            loginAccount.accessToken,
                            profileInfo.profilePicture,
                            loginAccount.graphToken,
                            loginAccount.accountType,
                        )
                        accountCache.write(updatedFbAccountInfo)

                        // Refresh the selected account when the profile belongs to it.
                        val current = memory.loginAccount
                        if (current != null &&
                            current.userId == profileInfo.userId
                        ) {
                            // Built from the currently selected account rather than loginAccount,
                            // so its own tokens and type are kept.
                            val refreshed = LoginAccountData(
                                current.tokenInfo,
                                current.tokenExtras,
                                profileInfo.name,
                                profileInfo.userId,
                                current.accessToken,
                                profileInfo.profilePicture,
                                current.graphToken,
                                current.accountType,
                            )
                            memory.loginAccount = refreshed
                            // The logger fields are set after the shared state is updated: the
                            // config flag is read from adsConfig and the account type from the
                            // refreshed account.
                            val adsLogger = (
                                memory.adsLoggerRef.provider.get()
                            ) as AdsAnalyticsLogger
                            val configFlag = AdsConfigUtils.readFlag(memory.adsConfig)
                            val accountType: Int? = refreshed.accountType
                            adsLogger.configFlag = configFlag
                            adsLogger.accountType = accountType
                        }
                    }
                }
            }, scope)
        }
}
