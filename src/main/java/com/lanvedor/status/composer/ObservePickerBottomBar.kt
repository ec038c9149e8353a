/*
 * Keeps the picker bottom bar fragment in step with a picker state. With no state, it removes the
 * fragment, reports the picker closed, brings back the send and font controls and sets toolbar
 * state 0. With a state, it reports the picker opened, adds the fragment if it is absent, and sets
 * toolbar state 3 or 8 for ordinals 0 and 1.
 */
package com.lanvedor.status.composer

import X.ArrayHelper
import X.ListUtils
import X.PickerState
import android.view.View
import com.lanvedor.status.composer.textcomposer.bottombar.picker.PickerBottomBarFragment
import com.lanvedor.w4b.R

internal fun OldTextStatusComposerFragment.observePickerBottomBar(state: PickerState?) {
    val fragment = this
    val view = fragment.A1Z().findFragmentById(R.id.picker_bottom_bar_fragment)
    when (ListUtils.ordinalOf(state)) {
        // No picker selected: remove the picker bar and restore the composer controls
        -1 -> {
            if (view != null) {
                val childFragmentManager = ArrayHelper.beginTransaction(fragment)
                childFragmentManager.remove(view)
                childFragmentManager.commit()
            }
            val composerToolbarController = fragment.toolbarController()
            // The first argument is true when mentions are showing or the entry holds any text,
            // even whitespace.
            composerToolbarController?.onPickerClosed(
                if (fragment.mentionsPanel?.visibility == View.VISIBLE) true else !fragment.entry.text.isNullOrEmpty(),
                false
            )
            fragment.sendContainer?.visibility = View.VISIBLE
            fragment.bottomControls?.visibility = View.GONE
            // The font button and bar position reset only when neither mentions nor the caption is
            // visible.
            if (fragment.mentionsPanel?.visibility != View.VISIBLE && !fragment.isCaptionVisible()) {
                fragment.fontButton.visibility = View.VISIBLE
                val controller = fragment.bottomBarController
                if (controller != null) {
                    controller.setPosition(0)
                }
                val controller2 = fragment.bottomBarController
                if (controller2 != null) {
                    controller2.setOffset(0)
                }
            }
            if (!fragment.isCaptionVisible()) {
                fragment.pickerContainer?.visibility = View.VISIBLE
            }
            fragment.composerViewModel().setToolbarState(0)
        }
        else -> {
            fragment.toolbarController()?.let { composerToolbarController ->
                val entity = fragment.entry.text
                // Here whitespace-only text counts as empty, so the flag then falls back to
                // whether mentions are visible.
                val z = if (entity.isNullOrBlank()) {
                    fragment.mentionsPanel?.visibility == View.VISIBLE
                } else {
                    true
                }
                composerToolbarController.onPickerOpened(z, false)
            }
            // The fragment is added only when it is absent, so switching between pickers keeps the
            // existing bar.
            if (view == null) {
                val pickerFragment = PickerBottomBarFragment()
                val fragmentTransaction = ArrayHelper.beginTransaction(fragment)
                fragmentTransaction.add(pickerFragment, R.id.picker_bottom_bar_fragment)
                fragmentTransaction.commit()
            }
            // A non-null state whose ordinal is neither 0 nor 1 throws
            // NoWhenBranchMatchedException.
            when (state?.ordinal) {
                0 -> fragment.composerViewModel().setToolbarState(3)
                1 -> fragment.composerViewModel().setToolbarState(8)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
