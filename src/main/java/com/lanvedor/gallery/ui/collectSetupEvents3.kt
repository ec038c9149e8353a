/*
 * Collects cropFlow from the required mediaConfigArg value using a collector from
 * CollectorFactory.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.CollectorFactory

suspend fun GalleryTabHostFragment.collectSetupEvents3() {
    ArgReader.requireValue(mediaConfigArg).cropFlow.collect(CollectorFactory.create(this, 37))
}
