/*
 * Paints the chosen background colour onto the host window bars, the background view and the
 * mentions panel, then reads out the colour's description for accessibility.
 */
package com.lanvedor.status.composer

import X.AccessibilityAnnouncer
import X.DrawableFactory
import X.EntryUtils
import X.FlowTransforms
import X.FragmentHelper2

internal fun OldTextStatusComposerFragment.applyComposerBackgroundColor(color: Int) {
    val fragment = this
    FlowTransforms.applyBarColor(FlowTransforms.hostWindow(fragment), color)
    // Corner radius is zeroed so the colour fills the view edge to edge.
    val background = DrawableFactory.createColorDrawable(color).apply { cornerRadius = 0.0f }
    val view = fragment.backgroundView
    if (view != null) {
        view.background = background
    }
    FragmentHelper2.setBackgroundColor(fragment.mentionsPanel, color)
    val statusTextColorPair = fragment.composerViewModel().backgroundColorDescription(color)
    val announcement = EntryUtils.getString(fragment, statusTextColorPair)
    AccessibilityAnnouncer.announce(fragment.A1O(), fragment.announcer, announcement)
}
