/*
 * Suspends while forwarding the selection view model's selectionEvents stream to a
 * SelectionEventCollector bound to this fragment, with no lifecycle binding or distinct step.
 */
package com.lanvedor.gallery.ui

import X.SelectionEventCollector
import X.ViewModelAccessors

internal suspend fun MediaItemsFragment.collectCameraState() {
    val selectedMediaViewModel = this.selectedMediaViewModel
    val selectedMediaState = ViewModelAccessors.selection(selectedMediaViewModel)
    val mediaConfigState = selectedMediaState.selectionEvents
    val cameraCollector = SelectionEventCollector.of(this, 0)
    mediaConfigState.collect(cameraCollector)
}
