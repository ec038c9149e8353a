/*
 * Collects containerFlow from the required mediaConfigArg value into a collector made by
 * CollectorFactory.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.CollectorFactory

suspend fun GalleryTabHostFragment.collectDropdownContainer2() {
    val editable = ArgReader.requireValue(mediaConfigArg).containerFlow
    editable.collect(CollectorFactory.create(this, 40))
}
