/*
 * Shows the font button and its optional divider together on VISIBLE and refreshes the button; any
 * other value hides both as GONE and collapses the font section.
 */
package com.lanvedor.status.composer.composer

import android.view.View

/** Shows or hides the font button and its divider. */
internal fun TextStatusComposerFragment.applyFontButtonVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            fontButton.visibility = View.VISIBLE
            fontDivider?.visibility = View.VISIBLE
            refreshFontButton()
        } else {
            fontButton.visibility = View.GONE
            fontDivider?.visibility = View.GONE
            hideFontButtonSection()
        }
    }
