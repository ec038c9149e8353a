/*
 * Suspends while forwarding the media-config configEvents stream, with no lifecycle binding or
 * distinct step, to a FragmentStreamCollector bound to this fragment.
 */
package com.lanvedor.gallery.ui

import X.FragmentStreamCollector
import X.ViewModelAccessors

internal suspend fun MediaItemsFragment.collectMediaConfigState() {
    val selectedMediaViewModel = this.selectedMediaViewModel
    val mediaConfigState = ViewModelAccessors.mediaConfig(selectedMediaViewModel).configEvents
    val mediaConfigFlow = FragmentStreamCollector.of(this, 49)
    mediaConfigState.collect(mediaConfigFlow)
}
