/*
 * Suspends while collecting the media view model's count flow, passing each value to a state
 * collector.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.FlowFactory2
import X.StateCollector

suspend fun GalleryTabHostFragment.observeCounts() {
    val mediaVm = ArgReader.requireViewModel(mediaConfigViewModelRef)
    FlowFactory2.toFlow(this, mediaVm.countFlow).collect(StateCollector.create(this, 45))
}
