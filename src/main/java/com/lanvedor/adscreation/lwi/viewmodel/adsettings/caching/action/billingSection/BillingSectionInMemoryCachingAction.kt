/*
 * Loads the billing section for ad settings through an in-memory cache while onboarding data loads
 * alongside it. `load` runs both at once: the billing side goes through the cache store's
 * `fetchOrLoad`, and its loader lambda runs `loadFromCacheOrNetwork`. That path fetches the
 * boosted container first and calls the billing loader only if that succeeds. The companion holds
 * these steps and reaches the loader and boosted-container action through the instance passed in.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.billingSection

import app.AdSettingsFailures
import app.AdSettingsResponse
import app.Amount
import app.BillingRequest
import app.BillingResult
import app.CacheConfig
import app.CachedMemory
import app.CachedMemoryAccess
import app.InMemoryCacheStore
import app.QplInfo
import app.format
import app.success
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerInMemoryCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData.OnboardingDataInMemoryCachingAction
import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BillingSectionInMemoryCachingAction(
    private val boostedContainerAction: BoostedContainerInMemoryCachingAction,
    private val onboardingDataAction: OnboardingDataInMemoryCachingAction,
    private val cacheConfig: CacheConfig,
    private val loader: BillingSectionLoader
) {

    // Billing section and onboarding data are fetched concurrently; an onboarding failure wins.
    suspend fun load(cachedMemory: CachedMemory, qplInfo: QplInfo) = coroutineScope {
        val getBillingSectionDataAsync = async { fetchBillingResponse(cachedMemory, qplInfo) }
        val getOnboardingDataResponseAsync =
            async { onboardingDataAction.load(cachedMemory, qplInfo) }

        // Both are awaited before any result is picked; if either child throws, `coroutineScope`
        // cancels the other and rethrows.
        val billingSectionResponse = getBillingSectionDataAsync.await()
        val onboardingDataResponse = getOnboardingDataResponseAsync.await()

        // A billing error is returned unchanged when onboarding succeeded; it is replaced only
        // when onboarding itself returned an Error.
        when (onboardingDataResponse) {
            is AdSettingsResponse.Error -> AdSettingsResponse.fail(
                onboardingDataResponse.cause,
                4,
                29
            )

            else -> billingSectionResponse
        }
    }

    private suspend fun fetchBillingResponse(
        cachedMemory: CachedMemory,
        qplInfo: QplInfo
    ): Any? {
        // `require` throws `IllegalArgumentException` before any loading if the cache is not an
        // `InMemoryCacheStore`; passing it smart-casts the receiver so `fetchOrLoad` can be
        // called.
        return CachedMemoryAccess.of(cachedMemory).cache.run {
            require(this is InMemoryCacheStore) {
                "InMemoryCache type is required. Check that smba_nac_billing_section_coroutines_cache_enabled ab prop is enabled."
            }
            // The store decides through `fetchOrLoad` whether this lambda runs at all.
            fetchOrLoad {
                loadFromCacheOrNetwork(cachedMemory, qplInfo)
            }
        }
    }

    private suspend fun loadFromCacheOrNetwork(cachedMemory: CachedMemory, qplInfo: QplInfo): Any {
        // With caching disabled this returns a caching-miss failure at once, so neither the
        // boosted container nor the billing loader is called.
        if (!cacheConfig.isEnabled) return AdSettingsFailures.cachingMiss(4)
        return loadBillingSection(cachedMemory, this, qplInfo)
    }

    private companion object {

        suspend fun fetchBillingSection(
            cachedMemory: CachedMemory,
            billingSectionAction: BillingSectionInMemoryCachingAction,
            qplInfo: QplInfo,
        ): Any = with(cachedMemory.session) {
            // `with(session)` makes `account` and `accountInfo()` resolve on the session; a null
            // account ends the fetch early with a failure value.
            account ?: return AdSettingsFailures.minimumOnboardingDataMissing(4)
            // The `!!` throws a `NullPointerException` if no amount holder is set, so one must be
            // present before this runs.
            val budgetAmount = cachedMemory.amountHolder!!.value

            val currentSettings = cachedMemory.session.config.settings.current()
            // The amount pairs the current settings' currency with the budget formatted without
            // forcing two decimal places.
            val amountRequest = currentSettings.run {
                Amount(
                    currency,
                    budgetAmount.format(needs2DecimalPoints = false)
                )
            }

            val loader = billingSectionAction.loader
            // The request also carries the current container id and the locale as a language tag,
            // and the account id goes alongside it.
            val response = loader.load(
                billingRequest = BillingRequest(
                    amountRequest,
                    qplInfo,
                    currentSettings.containerId,
                    cachedMemory.locale.locale.toLanguageTag()
                ),
                accountInfo().id,
            )
            return when (response) {
                is BillingResult.Error -> AdSettingsResponse.fail(
                    response.cause,
                    4,
                    8
                )

                is BillingResult.Success -> response.value.success()
            }
        }

        suspend fun loadBillingSection(
            cachedMemory: CachedMemory,
            billingSectionAction: BillingSectionInMemoryCachingAction,
            qplInfo: QplInfo
        ): Any {
            val settings = cachedMemory.session.config.settings
            // The current container id and `true` are sent only when `hasBillingId()` is non-null
            // and the current settings are enabled; otherwise the call gets `null` and `false`.
            val boostedContainerResponse =
                if (settings.hasBillingId() != null && settings.current().enabled) {
                    billingSectionAction.boostedContainerAction.fetchContainer(
                        cachedMemory,
                        qplInfo,
                        settings.current().containerId,
                        true
                    )
                } else {
                    billingSectionAction.boostedContainerAction.fetchContainer(
                        cachedMemory,
                        qplInfo,
                        null,
                        false
                    )
                }

            // A container error keeps its own code. On success the container result is dropped,
            // and the billing fetch runs after it, one step then the next.
            return when (boostedContainerResponse) {
                is AdSettingsResponse.Error -> AdSettingsFailures.fail(
                    boostedContainerResponse.cause,
                    4,
                    boostedContainerResponse.code
                )

                is AdSettingsResponse.Success -> fetchBillingSection(
                    cachedMemory,
                    billingSectionAction,
                    qplInfo,
                )
            }
        }
    }
}
