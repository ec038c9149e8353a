/*
 * Reacts to a new background color i by painting the color view if there is one, otherwise the
 * status bar and the background view. It then announces the color's name for accessibility, using
 * the string id that the view model's colorForIndex(i) gives.
 */
package com.lanvedor.status.composer

import X.AccessibilityUtils
import X.EntryUtils
import X.FlowTransforms
import X.ShapeUtils

// Applies a new background color and announces it for accessibility.
public suspend fun observeViewModelBackgroundAction(
    i: Int,
    textStatusComposerFragment: TextStatusComposerFragment
): Unit {
    val view = textStatusComposerFragment.colorView
    // When a color view exists it carries the color, and the status bar is set to a fixed black
    // rather than to i.
    if (view != null) {
        view.setBackgroundColor(i)
        val activity = textStatusComposerFragment.A1V()
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                // Opaque black
                FlowTransforms.setStatusBarColor(window, -16777216)
            }
        }
    } else {
        FlowTransforms.setStatusBarColor(FlowTransforms.windowOf(textStatusComposerFragment), i)
        if (textStatusComposerFragment.colorView == null) {
            val solidDrawable = ShapeUtils.solidDrawable(i)
            solidDrawable.setCornerRadius(0.0f)
            val view2 = textStatusComposerFragment.backgroundView
            if (view2 != null) {
                view2.setBackground(solidDrawable)
            }
        }
    }
    val string = EntryUtils.getString(textStatusComposerFragment, textStatusComposerFragment.textStatusComposerViewModel().colorForIndex(i))
    AccessibilityUtils.announce(textStatusComposerFragment.A1O(), textStatusComposerFragment.accessibilityView, string)
}
