/*
 * Hands the given URIs to the upload manager after loading the high-quality media items on the I/O
 * dispatcher, away from the caller's thread.
 */
package com.lanvedor.gallery.ui

import X.AdapterUtil
import X.ArgReader
import X.ArrayHelper
import X.ViewModelDelegates
import kotlinx.coroutines.withContext

suspend fun GalleryTabHostFragment.startOptimisticUpload(uris: List<*>) {
    val highQualityItems = withContext(ViewModelDelegates.ioDispatcher(lifecycleOwnerRef)) {
        highQualityMediaItems()
    }

    // The selection state's value must be non-null here, or the !! throws before the upload
    // starts.
    uploadManagerProvider.get().startUpload(
        ArgReader.requireViewModel(mediaConfigViewModelRef).processRequest,
        ArgReader.requireViewModel(mediaConfigViewModelRef).selectionState.value!!,
        emptyMap(),
        ArrayHelper.create(0),
        uris,
        highQualityItems,
        AdapterUtil.intValue(ArgReader.requireViewModel(mediaConfigViewModelRef).countFlow),
        currentPosition(),
    )

    // A null uploadJob is skipped by the safe call.
    uploadJob?.cancel(null)
}
