/*
 * Runs one eligibility check: fetches the in-memory caching action from the outer action's
 * provider, checks the held memory, and emits the result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountEligibility

import X.AdAccountEligibilityCachingAction
import X.AdAccountEligibilityMemory
import kotlinx.coroutines.flow.FlowCollector

class CheckEligibilityCachingLambda (
    private val memory: AdAccountEligibilityMemory,
    private val outer: AdAccountEligibilityCachingAction,
) {
    // Resolves the eligibility through the in-memory cache and emits the result
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        // A plain cast, so any other provider type throws ClassCastException.
        val cachingAction = outer.actionProvider.get() as AdAccountEligibilityInMemoryCachingAction
        val obj = cachingAction.checkEligibility(memory)
        flowCollector.emit(obj)
    }
}
