/*
 * Casts the required mediaConfigArg value to MediaConfigViewModel and collects its configFlow; the
 * cast throws ClassCastException for any other type.
 */
package com.lanvedor.gallery.ui

import X.ArgReader
import X.CollectorFactory
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

suspend fun GalleryTabHostFragment.collectMediaConfigEvents() {
    (ArgReader.requireValue(mediaConfigArg) as MediaConfigViewModel).configFlow.collect(CollectorFactory.create(this, 36))
}
