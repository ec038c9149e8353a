package com.lanvedor.gallery.ui

import X.AdapterUtil
import X.ArgReader
import X.ArrayHelper
import X.ViewModelDelegates
import kotlinx.coroutines.withContext

suspend fun GalleryTabHostFragment.startOptimisticUpload(uris: List<*>) {
    // The high-quality lookup runs on the I/O dispatcher so the caller's context is not blocked.
    val highQualityItems = withContext(ViewModelDelegates.ioDispatcher(lifecycleOwnerRef)) {
        highQualityMediaItems()
    }

    // Throws if selection state is still null when the upload starts.
    uploadManagerProvider.get().startUpload(
        request = ArgReader.requireViewModel(mediaConfigViewModelRef).processRequest,
        selectionState = ArgReader.requireViewModel(mediaConfigViewModelRef).selectionState.value!!,
        loaders = emptyMap(),
        filterLoaders = ArrayHelper.create(0),
        entries = uris,
        highQualityItems = highQualityItems,
        totalCount = AdapterUtil.intValue(ArgReader.requireViewModel(mediaConfigViewModelRef).countFlow),
        galleryPosition = currentPosition(),
    )

    // The previous upload job is cancelled only after the new upload has started.
    uploadJob?.cancel(null)
}
