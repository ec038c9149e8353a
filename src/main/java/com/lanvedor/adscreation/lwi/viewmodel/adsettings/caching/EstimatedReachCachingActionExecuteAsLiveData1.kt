/*
 * Suspending block that fetches estimated reach for the captured state and action and emits that
 * one result into the collector, with no QplInfo.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AdSessionState
import X.FlowCollector

public class EstimatedReachCachingActionExecuteAsLiveData1(
  private val state: AdSessionState,
  private val action: EstimatedReachCachingAction,
) : suspend (FlowCollector) -> Unit {
  override suspend fun invoke(collector: FlowCollector) {
    // Null is passed where the sibling block forwards its qplInfo.
    collector.emit(EstimatedReachCachingAction.fetchEstimatedReach(state, action, null))
  }
}
