/*
 * Suspends while collecting the gallery picker's pickerState, passed through DistinctStream, into
 * a FragmentStreamCollector bound to this fragment.
 */
package com.lanvedor.gallery.ui

import X.DistinctStream
import X.FragmentStreamCollector
import X.ViewModelAccessors

public suspend fun MediaItemsFragment.observeUploadState() {
    val uploadState = ViewModelAccessors.galleryPicker(this.galleryPickerViewModel).pickerState
    val distinctState = DistinctStream.of(uploadState)
    distinctState.collect(FragmentStreamCollector.of(this, 47))
}
