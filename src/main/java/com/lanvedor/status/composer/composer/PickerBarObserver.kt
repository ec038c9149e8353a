/*
 * Reacts to each picker step. A null step removes the picker bottom-bar fragment and restores the
 * activity's bottom bar and the font controls. A non-null step refreshes the send button, attaches
 * the picker fragment if it is missing, and then, for Idle or KeyboardOpen, swaps the picker
 * container for the secondary bar. The picker fragment is found and committed through the child
 * fragment manager, so the bar lives inside this fragment.
 */
package com.lanvedor.status.composer.composer

import android.view.View
import com.lanvedor.status.composer.ConsolidatedStatusComposerActivity
import com.lanvedor.status.composer.textcomposer.bottombar.picker.PickerBottomBarFragment
import com.lanvedor.w4b.R
import X.ComposerStep
import X.TextChecks

/** Shows or hides the picker bottom bar and the controls around it for the current picker [state]. */
internal fun TextStatusComposerFragment.applyPickerState(state: ComposerStep?) {
        val pickerFragment = childFragmentManager
            .findFragmentById(R.id.picker_bottom_bar_fragment)

        // A null step means no picker is active; this branch returns early so none of the attach
        // logic below runs.
        if (state == null) {
                    if (pickerFragment != null) {
                        childFragmentManager.beginTransaction()
                            .remove(pickerFragment)
                            .commit()
                    }

                    // The activity's bottom bar gets a false first argument when a voice recorder
                    // is visible or the entry has text, and true when neither holds.
                    getSendCallbacks()?.let { callbacks ->
                        val hasVoiceOrContent = voiceRecordingView?.visibility == View.VISIBLE ||
                            !entry.text.isNullOrEmpty()
                        // The cast requires the send callbacks to be the consolidated composer
                        // activity.
                        val composerActivity = callbacks as ConsolidatedStatusComposerActivity
                        composerActivity.updateBottomBar(!hasVoiceOrContent, false)
                        composerActivity.bottomBarView?.visibility = View.VISIBLE
                    }
                    pickerContainer?.visibility = View.VISIBLE
                    secondaryBar?.visibility = View.GONE

                    // The font button stays hidden while a recording is visible, but the divider
                    // comes back either way.
                    if (voiceRecordingView?.visibility != View.VISIBLE) {
                        fontButton.visibility = View.VISIBLE
                        refreshFontButton()
                    }
                    fontDivider?.visibility = View.VISIBLE
                    return
        }

        // Send is enabled when TextChecks does not report the entry as blank, or when the voice
        // recorder is visible.
        fun updateSendButton() {
            getSendCallbacks()?.setSendEnabled(
                entry.text.let { it != null && !TextChecks.isBlank(it) } ||
                    voiceRecordingView?.visibility == View.VISIBLE,
            )
        }

        updateSendButton()

        // The fragment is added only once; a later step finds it by id and skips the add.
        if (pickerFragment == null) {
            val fragment = PickerBottomBarFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.picker_bottom_bar_fragment, fragment)
                .commit()
        }

        // Steps other than Idle and KeyboardOpen change only the send button and the fragment
        // attach above.
        when (state) {
            ComposerStep.Idle -> {
                pickerContainer?.visibility = View.GONE
                fontButton.visibility = View.GONE
                secondaryBar?.visibility = View.VISIBLE
                fontDivider?.visibility = View.VISIBLE
                hideFontButtonSection()
            }

            ComposerStep.KeyboardOpen -> {
                pickerContainer?.visibility = View.GONE
                if (voiceRecordingView?.visibility != View.VISIBLE) {
                    fontButton.visibility = View.VISIBLE
                }
                secondaryBar?.visibility = View.VISIBLE
                // Unlike Idle, the divider hides here, and the font button shows unless a
                // recording is visible.
                fontDivider?.visibility = View.GONE
                hideFontButtonSection()
            }

            else -> {}
        }
    }
