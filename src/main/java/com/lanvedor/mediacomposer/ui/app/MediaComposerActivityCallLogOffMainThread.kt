/*
 * Pushes the current item and a selection label derived from the detected media type into the
 * composer view, then logs an event.
 */
package com.lanvedor.mediacomposer.ui.app

import X.ComposerView
import X.MediaItem2
import X.ViewModelUtils

suspend fun MediaComposerActivity.callLogOffMainThread() {
    val view: ComposerView? = composerView()
    if (view != null) {
        view.updateCurrentItem(composerStateManager.requireCurrentItem())
    }
    // The view is looked up again before the selection update
    val selectionView: ComposerView? = composerView()
    if (selectionView != null) {
        val mediaItem = this.getCurrentMediaItem()
        val mediaType = mediaTypeDetector.detect(mediaItem)
        MediaItem2.setIndex(mediaItem, mediaType)
        selectionView.updateSelection(ViewModelUtils.toLabel(mediaType), this.isFinalized)
    }
    // Logged even when composerView() returns null, since only the view updates are guarded.
    eventLogger.log(this.buildComposerLogEvent())
}
