/*
 * Combines pickerFlowA and pickerFlowB through FlowCombiner and collects the resulting pairs with
 * a collector from CollectorFactory.
 */
package com.lanvedor.gallery.ui

import X.ArrayListFactory
import X.CollectorFactory
import X.FlowCombiner

suspend fun GalleryTabHostFragment.collectPickerOptions() {
    // Each pair is built by ArrayListFactory.pairOf, with pickerFlowA's value first and
    // pickerFlowB's second.
    val pickerFlows = FlowCombiner.combine(
        { flowA: Any?, flowB: Any? -> ArrayListFactory.pairOf(flowA, flowB) },
        getViewModel().pickerFlowA,
        getViewModel().pickerFlowB
    )
    pickerFlows.collect(CollectorFactory.create(this, 42))
}
