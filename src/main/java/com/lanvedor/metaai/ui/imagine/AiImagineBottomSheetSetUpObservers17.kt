/*
 * Collects the sheet view model's imagineFlow, after FlowUtils.toFlow converts it, through a
 * collector bound to the sheet, as a suspend function of a CoroutineScope.
 */
package com.lanvedor.metaai.ui.imagine

import X.FlowUtils
import X.StateFlowCollector
import kotlinx.coroutines.CoroutineScope

class AiImagineBottomSheetSetUpObservers17(
    @JvmField val sheet: AiImagineBottomSheet,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowUtils.toFlow(null, sheet.viewModel.imagineFlow)
        StateFlowCollector.collect(AiImagineBottomSheetSetUpObserversCollector(sheet, null), flow)
    }
}
