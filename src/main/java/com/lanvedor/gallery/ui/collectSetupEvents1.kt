/*
 * Collects the view model's someFlow with a collector created for this fragment.
 */
package com.lanvedor.gallery.ui

import X.CollectorFactory

suspend fun GalleryTabHostFragment.collectSetupEvents1() {
    getViewModel().someFlow.collect(CollectorFactory.create(this, 35))
}
