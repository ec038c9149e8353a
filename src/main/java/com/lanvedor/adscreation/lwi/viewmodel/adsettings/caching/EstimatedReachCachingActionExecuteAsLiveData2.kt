/*
 * Suspending block that fetches estimated reach for the captured state and action and emits that
 * one result into the collector.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AdSessionState
import X.FlowCollector
import X.QplInfo

public class EstimatedReachCachingActionExecuteAsLiveData2(
  private val state: AdSessionState,
  private val action: EstimatedReachCachingAction,
  private val qplInfo: QplInfo?,
) : suspend (FlowCollector) -> Unit {
  override suspend fun invoke(collector: FlowCollector) {
    // qplInfo is forwarded as given, so it may be null, the same call the sibling block makes.
    collector.emit(EstimatedReachCachingAction.fetchEstimatedReach(state, action, qplInfo))
  }
}
