/*
 * Suspends while collecting the selection view model's selectedMediaState, bound to this
 * fragment's lifecycle and passed through StreamOps.distinct, into a fragment-bound
 * FragmentStreamCollector.
 */
package com.lanvedor.gallery.ui

import X.FragmentStreamCollector
import X.LifecycleStreams
import X.StreamOps
import X.ViewModelAccessors

internal suspend fun MediaItemsFragment.collectSelectedMediaState() {
    val selectedMediaState = ViewModelAccessors.selection(this.selectedMediaViewModel).selectedMediaState
    val lastMediaFlow = StreamOps.distinct(LifecycleStreams.bind(this, selectedMediaState))
    val selectedMediaFlow = FragmentStreamCollector.of(this, 48)
    lastMediaFlow.collect(selectedMediaFlow)
}
