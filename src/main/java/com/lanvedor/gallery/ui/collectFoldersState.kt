/*
 * Collects the view model's foldersFlow, wrapped by FlowFactory2 for this fragment.
 */
package com.lanvedor.gallery.ui

import X.CollectorFactory
import X.FlowFactory2

suspend fun GalleryTabHostFragment.collectFoldersState() {
    FlowFactory2.create(this, getViewModel().foldersFlow).collect(CollectorFactory.create(this, 39))
}
