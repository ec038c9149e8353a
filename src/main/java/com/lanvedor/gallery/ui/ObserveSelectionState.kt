/*
 * Suspends while collecting the media view model's selection state, passing each value to a state
 * collector for this fragment.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.FlowFactory2
import X.StateCollector

suspend fun GalleryTabHostFragment.observeSelectionState() {
    val selectionStateFlow = ArgReader.requireViewModel(mediaConfigViewModelRef).selectionState
    FlowFactory2.toFlow(this, selectionStateFlow).collect(StateCollector.create(this, 46))
}
