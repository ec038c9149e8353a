/*
 * Waits for a delay read from abProperties, then refreshes the gallery fragment from
 * pickerFragment or the picker state, but only if that fragment is at least CREATED.
 */
package com.lanvedor.gallery.ui

import X.CoroutineDelayHelper
import X.LifecycleState

suspend fun GalleryTabHostFragment.refreshMediaOnResume() {
    val delayMs = abProperties.getLong(23071)
    CoroutineDelayHelper.delay(delayMs)
    // Tries pickerFragment first and falls back to mediaGalleryLazy; returns without refreshing if
    // neither yields a fragment.
    val fragment = pickerFragment?.galleryFragment
        ?: getPickerState()?.mediaGalleryLazy?.value
        ?: return
    // Skips a fragment whose lifecycle is below CREATED.
    if (fragment.lifecycle.currentState.isAtLeast(LifecycleState.CREATED)) {
        fragment.refreshMedia(false, false, true)
    }
}
