/*
 * Returns the media view model's high-quality items for the process request's current items.
 */
package com.lanvedor.gallery.ui

import X.ArgReader

suspend fun GalleryTabHostFragment.highQualityMediaItems(): Set<*> {
    val mediaVm = ArgReader.requireViewModel(mediaConfigViewModelRef)
    val items = mediaVm.processRequest.currentItems()
    return mediaVm.loadHighQualityItems(items)
}
