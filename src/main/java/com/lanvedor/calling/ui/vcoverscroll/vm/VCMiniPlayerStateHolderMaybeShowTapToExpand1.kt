package com.lanvedor.calling.ui.vcoverscroll.vm

import shared.ControlsFlowSource
import shared.ExpandCollector
import shared.Flow2
import shared.FlowFactory
import shared.InsightsFlow
import shared.Lazy2
import shared.TapToExpandState

/**
 * Builds a flow on top of the controls flow and collects it into the tap-to-expand state.
 */
internal suspend fun VCMiniPlayerStateHolder.maybeShowTapToExpand(
    tapToExpandState: TapToExpandState,
) {
    // The controls flow is resolved lazily on each call.
    val controlsFlow: Flow2 = (Lazy2.get(controlsFlowLazy) as ControlsFlowSource).observe(false)
    val appLifecycleFlow = FlowFactory.create(InsightsFlow(this, controlsFlow, 12))
    val ceo = ExpandCollector(this, tapToExpandState, 28)
    // collect suspends until the flow completes or the calling coroutine is cancelled, so the
    // caller's scope bounds how long the tap-to-expand state is updated.
    appLifecycleFlow.collect(ceo)
}
