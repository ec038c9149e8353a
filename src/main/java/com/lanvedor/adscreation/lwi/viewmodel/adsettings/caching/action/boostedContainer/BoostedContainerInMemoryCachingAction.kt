/*
 * Resolves the boosted component container for an ad-settings session by chaining loads: login
 * account, page id, page info, an optional ad identity creation, ad settings, and then the
 * container itself. execute is the entry point. It picks a cache path, either a refresh on
 * forceReload or a normal load with read, validate, write and expiry strategies, and hands the
 * chain to the session's BoostedContainerInMemoryCache. Each companion step turns a LoadFailure
 * into a wrapped failure and passes a LoadSuccess value on to the next step. Shared state lives in
 * the lifecycle holder's session: the access token, the page info cache, and the container stored
 * on success.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer

import shared.AbPropsHelper
import shared.AccountUtils
import shared.AdAccountStore
import shared.AdPermissionChecker
import shared.AdSettingsLifecycleHolder
import shared.AdSettingsLoader
import shared.AdSettingsSession
import shared.AdSettingsSnapshot
import shared.AppCoroutineScope
import shared.BoostedComponentContainer
import shared.BoostedContainerRequest
import shared.CampaignContainer
import shared.CampaignContainerInput
import shared.ContainerLoadError
import shared.ContainerLoadResult
import shared.ContainerLoadSuccess
import shared.CoroutineUtils
import shared.FbPageInfo
import shared.InMemoryCache
import shared.LazyDependency
import shared.LazyFlagUtils
import shared.LoadExpiryStrategy
import shared.LoadFailure
import shared.LoadReadStrategy
import shared.LoadResult
import shared.LoadResultFactory
import shared.LoadSuccess
import shared.LoadValidateStrategy
import shared.LoadWriteStrategy
import shared.LoginAccount
import shared.QplInfo
import shared.RefreshReadStrategy
import shared.RefreshWriteStrategy
import shared.ResultUtils

import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.CreateOrUpdateWaAdIdentityAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.PageIdCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.`FBPageInfoCachingAction$load$2`
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerInMemoryCache
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.BoostedComponentContainerLoader
import com.lanvedor.util.Log

/**
 * Holds the collaborators that the companion steps reach through the instance. Most are
 * LazyDependency values that are resolved with get() and cast to a concrete type where they are
 * used, so a wrong binding only fails with ClassCastException when that step runs. scope runs the
 * background ad-settings and upsell-eligibility work, whose results are never awaited.
 */
class BoostedContainerInMemoryCachingAction(
    @JvmField val permissionChecker: AdPermissionChecker,
    @JvmField val adAccount: AdAccountStore,
    @JvmField val boostedComponentLoader: LazyDependency,
    @JvmField val pageIdCachingAction: LazyDependency,
    @JvmField val loginAccountCachingAction: LazyDependency,
    @JvmField val fbPageInfoCachingAction: LazyDependency,
    @JvmField val createOrUpdateWaAdIdentityAction: LazyDependency,
    @JvmField val adSettingsLoader: LazyDependency,
    @JvmField val checkLinkUpsellEligibilityAction: LazyDependency,
    @JvmField val cachingEnabled: LazyDependency,
    @JvmField val experimentConfig: LazyDependency,
    @JvmField val scope: AppCoroutineScope,
) {

    /**
     * The steps are static and take the action as an explicit argument, so the same holder, QPL
     * info and ids can be threaded through every call of the chain.
     */
    companion object {

        /**
         * Last step of the chain: sends a container request for the page and ad, then merges its
         * result with ad settings. campaignContainer is null when flag 8472 is off.
         */
        @JvmStatic
        suspend fun loadBoostedContainer(
            campaignContainer: CampaignContainer?,
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
            fbPageId: String,
        ): Any? {
            val session = lifecycleHolder.session
            // Checked before the request is built because the loader call below needs the token. A
            // missing token returns error code 2 and no container request is made.
            if (session.accessToken == null) {
                return LoadResultFactory.error(ResultUtils.exception("AccessToken not available"), 2, 2)
            }
            val adAccountId = AccountUtils.accountId(boostedContainerInMemoryCachingAction.adAccount)
            // fbPageId must be a decimal long string. For example, "12345" becomes 12345L, while a
            // non-numeric id throws NumberFormatException out of this function instead of
            // returning a failure.
            val request = BoostedContainerRequest(CampaignContainerInput(campaignContainer), adAccountId, waAdId, java.lang.Long.parseLong(fbPageId))
            val boostedContainerResult = (boostedContainerInMemoryCachingAction.boostedComponentLoader.get() as BoostedComponentContainerLoader)
                .load(request, loadRequestQplInfo, session.requireAccessToken().token) as ContainerLoadResult
            // The container result is passed on without being inspected;
            // applyBoostedContainerResult decides between success and failure.
            return applyBoostedContainerResult(lifecycleHolder, boostedContainerInMemoryCachingAction, boostedContainerResult, loadRequestQplInfo)
        }

        /**
         * Branches on the loaded page info. With an ad identity, the container is loaded. Without
         * one, an identity is created and page info is loaded again, at most once per chain. In
         * every other case a permission error is returned.
         */
        @JvmStatic
        suspend fun handleFbPageInfoSuccess(
            fbPageInfo: FbPageInfo,
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
            fbPageId: String,
            isNestedInPageIdSuccess: Boolean,
        ): Any? {
            if (fbPageInfo.hasAdIdentity) {
                // Experiment flag 8472 makes ad settings load first, so the container request
                // carries their campaign container. When the flag is off, the request is sent with
                // a null campaign container.
                if (AbPropsHelper.of(boostedContainerInMemoryCachingAction.experimentConfig).getBoolean(8472)) {
                    return loadAdSettingsAndBoostedContainer(lifecycleHolder, boostedContainerInMemoryCachingAction, loadRequestQplInfo, waAdId, fbPageId)
                }
                Log.d("BoostedContainerInMemoryCachingAction/handleFBPageInfoSuccessResponse loading BoostedContainer")
                return loadBoostedContainer(null, lifecycleHolder, boostedContainerInMemoryCachingAction, loadRequestQplInfo, waAdId, fbPageId)
            }
            // isNestedInPageIdSuccess is true only on the first pass from loadPageId. The reload
            // below passes false, so if the reloaded page info still lacks an ad identity, the
            // code falls through to the permission error instead of creating again.
            if (boostedContainerInMemoryCachingAction.permissionChecker.canCreateAdIdentity() && isNestedInPageIdSuccess) {
                Log.d("BoostedContainerInMemoryCachingAction/handleFBPageInfoSuccessResponse calling createOrUpdateWaAdIdentityAction")
                (boostedContainerInMemoryCachingAction.createOrUpdateWaAdIdentityAction.get() as CreateOrUpdateWaAdIdentityAction).execute(lifecycleHolder, loadRequestQplInfo)
                // The page info changes with the new ad identity, so it is loaded again from an emptied cache.
                val cache = lifecycleHolder.session.boostedContainerCache.pageInfoCache
                cache.clear()
                cache.invalidate()
                return loadFbPageInfo(lifecycleHolder, boostedContainerInMemoryCachingAction, loadRequestQplInfo, waAdId, fbPageId, false)
            }
            Log.d("BoostedContainerInMemoryCachingAction/handleFBPageInfoSuccessResponse raising no permission exception")
            // Reached when the page has no ad identity and either the user cannot create one or
            // this is already the second pass.
            return LoadResultFactory.error(ResultUtils.exception("User has no admin permission to create ads using this FB page."), 2, 35)
        }

        /**
         * Combines the container result with a fresh ad settings load. A settings failure takes
         * precedence even when the container loaded, and its exception and error code are passed
         * through. Only when settings succeed does a container error become failure code 3, and a
         * container success is stored on the holder before it is returned.
         */
        @JvmStatic
        suspend fun applyBoostedContainerResult(
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            boostedContainerResult: ContainerLoadResult,
            loadRequestQplInfo: QplInfo,
        ): Any? {
            val loadResult = (boostedContainerInMemoryCachingAction.adSettingsLoader.get() as AdSettingsLoader).load(lifecycleHolder, loadRequestQplInfo) as LoadResult
            return when (loadResult) {
                is LoadFailure -> LoadResult.FACTORY.failure(loadResult.exception, 2, loadResult.errorCode)
                is LoadSuccess -> when (boostedContainerResult) {
                    is ContainerLoadError -> LoadResult.FACTORY.failure(boostedContainerResult.exception, 2, 3)
                    is ContainerLoadSuccess -> {
                        val boostedContainer = boostedContainerResult.container
                        // Set before returning, so anything reading the lifecycle holder
                        // afterwards sees the same container that this call reports as its success
                        // value.
                        lifecycleHolder.setBoostedContainer(boostedContainer as BoostedComponentContainer)
                        ResultUtils.success(boostedContainer)
                    }
                }
            }
        }

        /**
         * Used when flag 8472 is on: loads ad settings first and feeds their campaign container
         * into loadBoostedContainer. applyBoostedContainerResult then calls the settings loader
         * again on the way out.
         */
        @JvmStatic
        suspend fun loadAdSettingsAndBoostedContainer(
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
            fbPageId: String,
        ): Any? {
            val loadResult = (boostedContainerInMemoryCachingAction.adSettingsLoader.get() as AdSettingsLoader).load(lifecycleHolder, loadRequestQplInfo) as LoadResult
            return when (loadResult) {
                is LoadFailure -> LoadResultFactory.fromFailure(loadResult, 2)
                is LoadSuccess -> loadBoostedContainer(
                    (loadResult.value as AdSettingsSnapshot).campaignContainer,
                    lifecycleHolder,
                    boostedContainerInMemoryCachingAction,
                    loadRequestQplInfo,
                    waAdId,
                    fbPageId,
                )
            }
        }

        /**
         * Loads page info for fbPageId through InMemoryCache.loadWith over the session's page info
         * cache, using an FBPageInfoCachingAction$load$2 built for this page id as the load block.
         * On success it hands the page info to handleFbPageInfoSuccess with the nesting flag
         * unchanged.
         */
        @JvmStatic
        suspend fun loadFbPageInfo(
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
            fbPageId: String,
            isNestedInPageIdSuccess: Boolean,
        ): Any? {
            val fbPageInfoAction = boostedContainerInMemoryCachingAction.fbPageInfoCachingAction.get() as FBPageInfoCachingAction
            val result = InMemoryCache.loadWith(
                lifecycleHolder.session.boostedContainerCache.pageInfoCache,
                `FBPageInfoCachingAction$load$2`(lifecycleHolder, fbPageInfoAction, loadRequestQplInfo, fbPageId, null),
            ) as LoadResult
            return when (result) {
                is LoadFailure -> LoadResultFactory.fromFailure(result, 2)
                is LoadSuccess -> handleFbPageInfoSuccess(
                    result.value as FbPageInfo,
                    lifecycleHolder,
                    boostedContainerInMemoryCachingAction,
                    loadRequestQplInfo,
                    waAdId,
                    fbPageId,
                    isNestedInPageIdSuccess,
                )
            }
        }

        /**
         * First step of the chain that execute runs. A login account failure is wrapped and
         * returned. On success, a missing access token stops the chain with error code 2 and a
         * null exception. Otherwise the upsell check is started in the background and the chain
         * continues in loadPageId.
         */
        @JvmStatic
        suspend fun loadLoginAccount(
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
        ): Any? {
            // Ad settings are loaded in the background while the login account is resolved.
            CoroutineUtils.launchIn({
                (boostedContainerInMemoryCachingAction.adSettingsLoader.get() as AdSettingsLoader).load(lifecycleHolder, loadRequestQplInfo)
            }, boostedContainerInMemoryCachingAction.scope)
            val loginAccountResult = (boostedContainerInMemoryCachingAction.loginAccountCachingAction.get() as LoginAccountCachingAction)
                .load(lifecycleHolder, loadRequestQplInfo) as LoadResult
            return when (loginAccountResult) {
                is LoadFailure -> LoadResultFactory.fromFailure(loginAccountResult, 2)
                is LoadSuccess -> {
                    // Checked here so that the page id and page info steps never start without a
                    // token; loadBoostedContainer checks the token again before its request.
                    if (!lifecycleHolder.session.hasAccessToken()) {
                        LoadResultFactory.error(null, 2, 2)
                    } else {
                        val loginAccountInfo = loginAccountResult.value as LoginAccount
                        // Fire-and-forget on scope: its outcome is not awaited and does not change
                        // the returned result. The check is skipped for accountType 2 and runs
                        // only while flag 7796 is on.
                        CoroutineUtils.launchIn({
                            if (loginAccountInfo.accountType != 2 &&
                                AbPropsHelper.of(boostedContainerInMemoryCachingAction.experimentConfig).getBoolean(7796)
                            ) {
                                (boostedContainerInMemoryCachingAction.checkLinkUpsellEligibilityAction.get() as CheckLinkUpsellEligibilityAction)
                                    .check(loginAccountInfo.accountId)
                            }
                        }, boostedContainerInMemoryCachingAction.scope)
                        // The result of the rest of the chain, down to the container, becomes this
                        // function's result.
                        loadPageId(lifecycleHolder, boostedContainerInMemoryCachingAction, loadRequestQplInfo, waAdId)
                    }
                }
            }
        }

        /**
         * Resolves the page id and starts the page info step with isNestedInPageIdSuccess set to
         * true, which allows one ad identity creation on that path.
         */
        @JvmStatic
        suspend fun loadPageId(
            lifecycleHolder: AdSettingsLifecycleHolder,
            boostedContainerInMemoryCachingAction: BoostedContainerInMemoryCachingAction,
            loadRequestQplInfo: QplInfo,
            waAdId: String?,
        ): Any? {
            val pageIdResult = (boostedContainerInMemoryCachingAction.pageIdCachingAction.get() as PageIdCachingAction)
                .load(lifecycleHolder, loadRequestQplInfo, false) as LoadResult
            return when (pageIdResult) {
                is LoadFailure -> LoadResultFactory.fromFailure(pageIdResult, 2)
                is LoadSuccess -> loadFbPageInfo(
                    lifecycleHolder,
                    boostedContainerInMemoryCachingAction,
                    loadRequestQplInfo,
                    waAdId,
                    pageIdResult.value as String,
                    true,
                )
            }
        }
    }

    /**
     * Entry point. Resolves the ad id, then runs loadLoginAccount inside the session's container
     * cache, either as a forced refresh or as a normal load governed by the four load strategies.
     */
    suspend fun execute(
        lifecycleHolder: AdSettingsLifecycleHolder,
        loadRequestQplInfo: QplInfo,
        waAdId: String?,
        forceReload: Boolean,
    ): Any? {
        // When waAdId is null, the ad id of the cached container is used instead. With no cached
        // container, adId stays null and the chain runs without an ad id.
        val adId: String?
        if (waAdId == null) {
            val boostedContainerCache = AdSettingsSession.from(lifecycleHolder).boostedContainerCache as BoostedContainerInMemoryCache
            adId = boostedContainerCache.cachedContainer()?.adId
        } else {
            adId = waAdId
        }
        // With forceReload and caching enabled, the cache is refreshed through RefreshReadStrategy
        // and RefreshWriteStrategy. With caching disabled, error code 5 is returned and the chain
        // is not run.
        if (forceReload) {
            if (LazyFlagUtils.isEnabled(cachingEnabled)) {
                val boostedContainerCache = AdSettingsSession.from(lifecycleHolder).boostedContainerCache as BoostedContainerInMemoryCache
                return boostedContainerCache.refresh(RefreshReadStrategy, RefreshWriteStrategy) {
                    // The chain functions live in the companion, so the instance is passed
                    // explicitly as this@BoostedContainerInMemoryCachingAction.
                    loadLoginAccount(lifecycleHolder, this@BoostedContainerInMemoryCachingAction, loadRequestQplInfo, adId)
                }
            }
            if (!LazyFlagUtils.isEnabled(cachingEnabled)) {
                return LoadResultFactory.error(null, 2, 5)
            }
        }
        val boostedContainerCache = AdSettingsSession.from(lifecycleHolder).boostedContainerCache as BoostedContainerInMemoryCache
        // Without forceReload, the caching flag is checked inside the load block. When caching is
        // disabled, the block yields cachingDisabled(2) instead of loading; when it is enabled,
        // the chain runs as the block.
        return boostedContainerCache.load(LoadReadStrategy, LoadValidateStrategy, LoadWriteStrategy, LoadExpiryStrategy) {
            if (!LazyFlagUtils.isEnabled(cachingEnabled)) {
                LoadResultFactory.cachingDisabled(2)
            } else {
                loadLoginAccount(lifecycleHolder, this@BoostedContainerInMemoryCachingAction, loadRequestQplInfo, adId)
            }
        }
    }
}
