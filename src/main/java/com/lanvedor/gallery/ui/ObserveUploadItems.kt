/*
 * Suspends while collecting the media view model's upload items, passing each value to a state
 * collector.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.FlowFactory2
import X.StateCollector

suspend fun GalleryTabHostFragment.observeUploadItems() {
    val mediaVm = ArgReader.requireViewModel(mediaConfigViewModelRef)
    FlowFactory2.toFlow(this, mediaVm.uploadItems).collect(StateCollector.create(this, 44))
}
