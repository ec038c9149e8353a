/*
 * Reports a sent media item by calling notifySent on this activity's media view model.
 */
package com.lanvedor.mediacomposer.ui.app

internal suspend fun MediaComposerActivity.onMediaSent() {
    getMediaViewModel().notifySent()
}
