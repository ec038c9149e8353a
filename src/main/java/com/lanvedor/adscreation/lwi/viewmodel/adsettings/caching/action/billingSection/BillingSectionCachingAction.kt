// CoroutineLiveData is internal to androidx.lifecycle
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.billingSection

import X.AdSettingsError
import X.AdSettingsErrors
import X.AdSettingsOutlines
import X.AdSettingsResponse
import X.AdSettingsSuccess
import X.AdsAccountState
import X.AdsOutlines
import X.BudgetAmount
import X.BudgetCurrencyUtil
import X.BudgetRepository
import X.CallerContext
import X.Checks
import X.CoroutineContexts
import X.GraphQlError
import X.GraphQlExecutor
import X.GraphQlRequestBuilder
import X.GraphQlResponse
import X.GraphQlSuccess
import X.Injector
import X.LazyInjector
import X.LazyValue
import X.LiveDataFactory
import X.StringOutlines
import X.TextChecks

import androidx.lifecycle.CoroutineLiveData

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache
import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader

import java.math.BigDecimal

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the collaborators for the billing flow; the companion functions are static and receive the
 * instance as the action argument, so they reach these fields through it.
 */
class BillingSectionCachingAction {
    /**
     * Resolved eagerly at construction; refreshBillingSection uses it to reload the boosted
     * container before the billing request is sent.
     */
    val boostedContainerAction: BoostedContainerCachingAction =
        Injector.get(66357) as BoostedContainerCachingAction

    val lazyBillingDependency: LazyValue<*> = LazyInjector.lazyOf(66164)

    /**
     * Supplies the request factory, the executor and the response parser for the billing section
     * request built in updateBudget.
     */
    val billingSectionLoader: BillingSectionLoader = Injector.get(66256) as BillingSectionLoader

    companion object {
        /**
         * Builds and executes the Billing Section request.
         */
        @JvmStatic
        suspend fun updateBudget(
            budgetRepository: BudgetRepository,
            action: BillingSectionCachingAction,
            callerContext: CallerContext,
        ): Any {
            // Without an access token the function returns an error with codes 4 and 2 at once and
            // sends no request.
            if (!TextChecks.isNotEmpty(budgetRepository.accessTokenState().accessToken)) {
                return AdSettingsErrors.create(AdSettingsOutlines.exceptionOf("AccessToken not available"), 4, 2)
            }

            // isLifetimeBudget is compared with true, so a null value takes the daily path below.
            val budgetSetting = BudgetRepository.budgetSetting(budgetRepository)
            // A lifetime budget is used as is, otherwise the daily budget is multiplied by the duration
            val budget: BigDecimal = if (budgetRepository.isLifetimeBudget == true) {
                budgetSetting.budgetValue.amount()
            } else {
                val budgetValue = budgetSetting.budgetValue
                // For example a daily amount of 12.50 over 3 days gives 37.50, which is then
                // scaled for the currency; the lifetime path skips that scaling.
                val totalBudget = budgetValue.amount().multiply(BigDecimal.valueOf(budgetSetting.durationDays))
                BudgetCurrencyUtil.scale(totalBudget, budgetValue.currency)
            }

            // Throws when no container media is cached, which is why refreshBillingSection reloads
            // the container first; the currency sent comes from this container data, not from the
            // budget setting.
            val containerData = AdsAccountState.boostedContainerCache(budgetRepository).currentMediaOrThrow()
            val currencyCode = containerData.currencyCode
            val amountText = StringOutlines.toText(budget)
            val budgetAmount = BudgetAmount(currencyCode, amountText)

            val accountId = AdsAccountState.adAccount(budgetRepository).accountId
            val assetId = containerData.assetId
            val externalFlowId = budgetRepository.externalFlowId()

            val loader = action.billingSectionLoader
            // Only a JSONException from building the variables is caught and turned into a
            // GraphQlError, so it reaches the same error mapping as a failed request; other
            // exceptions propagate.
            val response: GraphQlResponse = try {
                val loggingInput = JSONObject()
                loggingInput.put("entry_point", "whatsapp_ads")
                val input = AdsOutlines.putAndCreate(externalFlowId, "external_flow_id", loggingInput)
                input.put("asset_id", assetId)
                val budgetInput = AdsOutlines.putAndCreate("whatsapp_ads", "entrypoint", input)
                budgetInput.put("currency", budgetAmount.currency)
                budgetInput.put("amount", budgetAmount.amount)
                // The assembled input holds asset_id, budget with currency and amount, and
                // logging_input with entry_point, beside the keys passed to putAndCreate.
                input.put("budget", budgetInput)
                input.put("logging_input", loggingInput)
                val builder = GraphQlRequestBuilder(0)
                GraphQlRequestBuilder.configure(loader.requestFactory, builder, accountId)
                builder.docId = 25744145141902268L
                builder.variables = input
                builder.responseParser = loader
                val request = builder.build("")
                val executor = Checks.requireValue(loader.graphQlExecutor) as GraphQlExecutor
                executor.execute(request, callerContext) as GraphQlResponse
            } catch (error: JSONException) {
                GraphQlError(error)
            }

            // Request errors map to codes 4 and 8; a success is converted by
            // GraphQlSuccess.toResult.
            return when (response) {
                is GraphQlError -> AdSettingsResponse.fromException(response.exception, 4, 8)
                is GraphQlSuccess -> GraphQlSuccess.toResult(response)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Reloads the boosted container and then the Billing section data.
         */
        @JvmStatic
        suspend fun refreshBillingSection(
            budgetRepository: BudgetRepository,
            action: BillingSectionCachingAction,
            callerContext: CallerContext,
        ): Any {
            val cache: BoostedContainerCache = AdsAccountState.boostedContainerCache(budgetRepository)
            // With cached media that has a viewable asset the container is reloaded for that asset
            // id with true; otherwise it is reloaded with null and false.
            val response = if (cache.currentMediaOrNull() != null && cache.currentMediaOrThrow().hasViewableAsset) {
                val containerData = cache.currentMediaOrThrow()
                action.boostedContainerAction.loadBoostedContainer(
                    budgetRepository,
                    callerContext,
                    containerData.assetId,
                    true,
                )
            } else {
                action.boostedContainerAction.loadBoostedContainer(
                    budgetRepository,
                    callerContext,
                    null,
                    false,
                )
            }

            // A container failure keeps its own error code alongside 4 and the billing request is
            // skipped; only on success does updateBudget run, reading the freshly loaded
            // container.
            return when (val result = response as AdSettingsResponse) {
                is AdSettingsError -> AdSettingsErrors.create(result.exception, 4, result.errorCode)
                is AdSettingsSuccess -> updateBudget(budgetRepository, action, callerContext)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Observes and returns the Billing section data.
     */
    fun getBillingSectionLiveData(
        budgetRepository: BudgetRepository,
        callerContext: CallerContext,
    ): CoroutineLiveData<*> {
        // Each run of the block emits exactly one result from the full container-then-billing
        // chain, on the default coroutine context.
        return LiveDataFactory.create(
            CoroutineContexts.DEFAULT,
            {
                emit(refreshBillingSection(budgetRepository, this@BillingSectionCachingAction, callerContext))
            },
            5000L,
        )
    }
}
