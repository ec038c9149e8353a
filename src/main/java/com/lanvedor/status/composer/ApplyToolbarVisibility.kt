/*
 * Maps a toolbar visibility code onto the composer controls: 0 hides them. Codes 3 and 8 hide the
 * send container, show the bottom controls and restore the default state, and they differ in how
 * they set the picker container and font button. Any other code falls back to
 * updateToolbarVisibility.
 */
package com.lanvedor.status.composer

import android.view.View

internal fun OldTextStatusComposerFragment.applyToolbarVisibility(visibility: Int) {
    val fragment = this
    when (visibility) {
        0 -> fragment.hideControls()
        3 -> {
            fragment.sendContainer?.visibility = View.GONE
            fragment.fontButton.visibility = View.GONE
            fragment.bottomControls?.visibility = View.VISIBLE
            fragment.pickerContainer?.visibility = View.VISIBLE
            fragment.showDefaultState()
        }
        8 -> {
            fragment.sendContainer?.visibility = View.GONE
            val mentions = fragment.mentionsPanel
            // The font button stays hidden while the mentions panel is showing.
            if (mentions == null || mentions.visibility != View.VISIBLE) {
                fragment.fontButton.visibility = View.VISIBLE
            }
            fragment.bottomControls?.visibility = View.VISIBLE
            fragment.pickerContainer?.visibility = View.GONE
            fragment.showDefaultState()
        }
        else -> fragment.updateToolbarVisibility()
    }
}
