/*
 * Collects the view model's state flow with a collector created for this fragment.
 */
package com.lanvedor.gallery.ui

import X.CollectorFactory

suspend fun GalleryTabHostFragment.collectToolbarEvents() {
    getViewModel().state.collect(CollectorFactory.create(this, 34))
}
