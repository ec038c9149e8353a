/*
 * Suspends while collecting the fragment's own view model shared state into a state collector.
 */
package com.lanvedor.gallery.ui

import X.FlowFactory2
import X.StateCollector

suspend fun GalleryTabHostFragment.observeSharedState() {
    val stateFlow = viewModel().sharedState
    FlowFactory2.toFlow(this, stateFlow).collect(StateCollector.create(this, 43))
}
